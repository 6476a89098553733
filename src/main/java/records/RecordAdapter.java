/*
 * Runs a prepared UPDATE that rewrites the four columns of one PackTable row from a Pack, finding
 * the row by its name.
 */
package records;

import entity.Pack;
import room.RoomDatabase;
import sqlite.SupportSQLiteStatement;
import statements.SharedSQLiteStatement;

/** Updates a PackTable row, found by its name, to the entity's values. */
public final class RecordAdapter extends SharedSQLiteStatement {
    public RecordAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `PackTable` SET `name` = ?,`count` = ?,`id` = ?,`flag` = ? WHERE `name` = ?";
    }

    public void handle(Object entity) {
        database.assertNotSuspendingTransaction();
        Pack pack = (Pack) entity;
        SupportSQLiteStatement statement = acquire();
        try {
            // The name is bound both as the new value and as the WHERE key, so this can never
            // rename a pack, and a name that matches no row changes nothing.
            statement.bindString(1, pack.name);
            statement.bindLong(2, pack.count);
            statement.bindString(3, pack.id);
            // The boolean flag is stored as 1 or 0.
            statement.bindLong(4, pack.flag ? 1 : 0);
            statement.bindString(5, pack.name);
            statement.executeUpdateDelete();
        } finally {
            // The statement is released even when the update throws.
            release(statement);
        }
    }
}
