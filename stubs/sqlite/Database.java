// Stands in for androidx.sqlite.db.SupportSQLiteDatabase, handing on to android's SQLiteDatabase.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

/** The open database as the schema delegate sees it: run SQL with arguments, compile statements. */
public class Database {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public void execute(String sql, Object[] args) {
        db.execSQL(sql, args == null ? new Object[0] : args);
    }

    public android.database.sqlite.SQLiteStatement prepare(String sql) {
        return db.compileStatement(sql);
    }
}
