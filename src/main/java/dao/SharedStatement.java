/*
 * Picks one SQL statement by kind and runs it with a single string argument inside a transaction,
 * borrowing the compiled statement from the SharedSQLiteStatement base and returning it
 * afterwards.
 */
package dao;

import room.RoomDatabase;
import statements.SharedSQLiteStatement;

/** The DAOs' fixed update/delete statements; each takes the pack name or image path as argument 1. */
public final class SharedStatement extends SharedSQLiteStatement {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE PackTable SET count = count - 1 WHERE name = ?";
            case 1:
            // Kinds 1 and 3 give the same delete; kind 4 and any unlisted kind fall to the
            // imagePath delete.
            case 3:
                return "DELETE FROM PackTable WHERE name = ?";
            case 2:
                return "DELETE FROM PackDetailsTable WHERE packName = ?";
            default:
                return "DELETE FROM PackDetailsTable WHERE imagePath = ?";
        }
    }

    /** Runs the statement for one string argument. */
    public void run(String value) {
        database.assertNotSuspendingTransaction();
        sqlite.SupportSQLiteStatement statement = acquire();
        statement.bindString(1, value);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Release sits in the outer finally so the statement goes back even when the update
            // throws; without setTransactionSuccessful the transaction ends rolled back.
            release(statement);
        }
    }
}
