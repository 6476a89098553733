// Stands in for androidx.room.RoomDatabase (real member names): a small runtime over android.database.sqlite.
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import sqlite.SupportSQLiteStatement;

/** Database base: the open helper, the invalidation tracker, queries, statements and transactions. */
public abstract class RoomDatabase {
    public w1.e_2 openHelper;
    public s1.n_2 tracker;

    public SQLiteDatabase db() {
        return openHelper.getWritableDatabase();
    }

    /** Room only forbids this inside a suspending transaction, which this runtime never opens. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public void endTransaction() {
        db().endTransaction();
        if (!db().inTransaction()) {
            tracker.refresh();
        }
    }

    public Cursor query(String sql, String[] args) {
        return db().rawQuery(sql, args);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(this, db().compileStatement(sql));
    }

    /** A write outside a transaction is seen at once; inside one, when it ends. */
    public void changed() {
        if (!db().inTransaction()) {
            tracker.refresh();
        }
    }
}
