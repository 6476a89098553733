/*
 * Inserts one row into either table. The kind fixed at construction decides both the SQL text and
 * how insert binds the entity, so kind and entity type must agree or the cast in insert fails.
 */
package tables;

import entity.Pack;
import entity.PackDetails;
import room.RoomDatabase;
import sqlite.SupportSQLiteStatement;
import statements.SharedSQLiteStatement;

/** Inserts an entity: kind 7 a PackTable row, any other kind a PackDetailsTable row. */
public final class TableAdapter extends SharedSQLiteStatement {
    public final int kind;

    public TableAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 7
                ? "INSERT OR ABORT INTO `PackTable` (`name`,`count`,`id`,`flag`) VALUES (?,?,?,?)"
                : "INSERT OR ABORT INTO `PackDetailsTable` (`packName`,`id`,`imagePath`,`filePath`) VALUES (?,nullif(?, 0),?,?)";
    }

    public void insert(Object entity) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = acquire();
        try {
            // For kind 7 the entity is a Pack, and its flag is stored as 1 or 0.
            if (kind == 7) {
                Pack pack = (Pack) entity;
                statement.bindString(1, pack.name);
                statement.bindLong(2, pack.count);
                statement.bindString(3, pack.id);
                statement.bindLong(4, pack.flag ? 1 : 0);
            } else {
                PackDetails details = (PackDetails) entity;
                statement.bindString(1, details.packName);
                statement.bindLong(2, details.id);
                statement.bindString(3, details.imagePath);
                // filePath is the only nullable column, so a null is bound as SQL NULL rather than
                // passed to bindString.
                if (details.filePath == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, details.filePath);
                }
            }
            // With OR ABORT, inserting a pack whose name already exists fails; the finally block
            // still releases the statement.
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
