// Stands in for androidx.sqlite.db.SupportSQLiteStatement, handing on to android's SQLiteStatement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

import room.RoomDatabase;

/** A compiled statement; its writes tell the database's tracker. */
public class SupportSQLiteStatement {
    /**
     * Wraps android's SQLiteStatement; unlike the androidx statement, each insert or update here
     * also calls database.changed().
     */
    final RoomDatabase database;
    final SQLiteStatement statement;

    public SupportSQLiteStatement(RoomDatabase database, SQLiteStatement statement) {
        this.database = database;
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public int executeUpdateDelete() {
        int rows = statement.executeUpdateDelete();
        database.changed();
        return rows;
    }

    public long executeInsert() {
        long id = statement.executeInsert();
        database.changed();
        return id;
    }
}
