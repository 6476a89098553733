/*
 * Wraps the database for PackDetailsTable. The constructor builds one table adapter and three
 * SharedStatement instances whose kind picks their SQL, and the read methods query the database
 * directly. Each write method passes one string or entity to those shared objects.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.c0_2;

import java.util.ArrayList;
import java.util.List;

import entity.PackDetails;
import room.RoomDatabase;
import statements.SharedSQLiteStatement;
import tables.TableAdapter;

/**
 * DAO of PackDetailsTable: insert a sticker row, count and observe the rows of one pack, delete a pack's
 * rows (deleteStatement) and the pack row itself (deleteStatementAlt), and remove one row by path.
 */
public final class ServerEmojisBinding {
    public final RoomDatabase database;
    public final TableAdapter tableAdapter;
    public final SharedSQLiteStatement deleteStatement;
    public final SharedSQLiteStatement deleteStatementAlt;
    public final SharedStatement removeStatement;

    public ServerEmojisBinding(RoomDatabase database) {
        this.database = database;
        this.tableAdapter = new TableAdapter(this, database, 8);
        // Kind 2 deletes by packName from PackDetailsTable, kind 3 by name from PackTable, kind 4
        // by imagePath from PackDetailsTable.
        this.deleteStatement = new SharedStatement(database, 2);
        this.deleteStatementAlt = new SharedStatement(database, 3);
        this.removeStatement = new SharedStatement(database, 4);
    }

    public void insert(PackDetails details) {
        tableAdapter.insert(details);
    }

    public void remove(String imagePath) {
        // Deletes every row with this imagePath; a path that matches no row changes nothing.
        removeStatement.run(imagePath);
    }

    /** How many sticker rows the pack of this name holds. */
    public int count(String name) {
        database.assertNotSuspendingTransaction();
        try (Cursor cursor = database.query("SELECT COUNT(*) FROM PackDetailsTable WHERE packName = ?", new String[] {name})) {
            // Returns 0 when the cursor has no row.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public c0_2<List<PackDetails>> liveData(String name) {
        return database.tracker.createLiveData(() -> {
            try (Cursor cursor = database.query("SELECT * FROM PackDetailsTable WHERE packName = ?", new String[] {name})) {
                List<PackDetails> rows = new ArrayList<>();
                while (cursor.moveToNext()) {
                    PackDetails row = new PackDetails(cursor.getString(cursor.getColumnIndexOrThrow("packName")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                            cursor.getString(cursor.getColumnIndexOrThrow("imagePath")));
                    // filePath is not a constructor argument, so each row gets it after creation.
                    row.filePath = cursor.getString(cursor.getColumnIndexOrThrow("filePath"));
                    rows.add(row);
                }
                return rows;
            }
        });
    }
}
