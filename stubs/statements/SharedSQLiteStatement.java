// Stands in for androidx.room.SharedSQLiteStatement.
package statements;

import room.RoomDatabase;
import sqlite.SupportSQLiteStatement;

/** A statement of fixed SQL that is compiled on acquire and handed back on release. */
public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;
    SupportSQLiteStatement statement;
    boolean inUse;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public synchronized SupportSQLiteStatement acquire() {
        if (inUse) {
            return database.compileStatement(createQuery());
        }
        inUse = true;
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public synchronized void release(SupportSQLiteStatement released) {
        if (released == statement) {
            inUse = false;
        }
    }
}
