/*
 * Data access for PackTable: count and liveData run SQL through database.query and read the cursor
 * by column name, while insert, update and remove hand their argument to the adapter and statement
 * fields. No constructor assigns those fields, so they must be set before these methods run.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.c0_2;

import java.util.ArrayList;
import java.util.List;

import app.data.PackItem;
import entity.Pack;
import records.RecordAdapter;
import room.RoomDatabase;
import tables.TableAdapter;

/** DAO of PackTable: count a name, insert, update, lower a pack's count, and the observed list. */
public final class CategoryScreenBinding {
    public RoomDatabase database;
    public TableAdapter tableAdapter;
    public SharedStatement sharedStatement;
    public SharedStatement secondSharedStatement;
    public RecordAdapter recordAdapter;

    public int count(String name) {
        database.assertNotSuspendingTransaction();
        try (Cursor cursor = database.query("SELECT COUNT(*) FROM PackTable WHERE name = ?", new String[] {name})) {
            // A cursor with no row gives 0; otherwise COUNT(*) is the number of rows with this
            // exact name.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public void insert(Pack pack) {
        tableAdapter.insert(pack);
    }

    public void update(Pack pack) {
        recordAdapter.handle(pack);
    }

    /** One sticker fewer in the pack of this name. */
    public void remove(String name) {
        sharedStatement.run(name);
    }

    public c0_2<List<PackItem>> liveData() {
        // The lambda runs the query and maps each row to a PackItem; a nonzero flag becomes true,
        // and a missing column throws from getColumnIndexOrThrow.
        return database.tracker.createLiveData(() -> {
            try (Cursor cursor = database.query("SELECT * FROM PackTable", null)) {
                List<PackItem> rows = new ArrayList<>();
                while (cursor.moveToNext()) {
                    rows.add(new PackItem(cursor.getString(cursor.getColumnIndexOrThrow("name")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("count")),
                            cursor.getString(cursor.getColumnIndexOrThrow("id")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("flag")) != 0));
                }
                return rows;
            }
        });
    }
}
