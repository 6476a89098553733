// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper, handing on to android's SQLiteOpenHelper.
package w1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sqlite.Database;

/** Opens the database file and passes create/upgrade/downgrade to the configured callback. */
public class e_2 extends SQLiteOpenHelper {
    final s1.a0_2 callback;

    public e_2(c_2 configuration) {
        super(configuration.a, configuration.b, null, configuration.c.delegate.version);
        this.callback = configuration.c;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new Database(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new Database(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new Database(db), oldVersion, newVersion);
    }
}
