// Stands in for androidx.room.RoomOpenHelper: the open helper's callback that drives the schema delegate.
package s1;

import delegates.DatabaseDelegate;
import sqlite.Database;

/** Creates the schema on first open; on a version change recreates it (no migrations exist). */
public class a0_2 {
    public final DatabaseDelegate delegate;

    public a0_2(c_2 config, DatabaseDelegate delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
    }

    public void onCreate(Database db) {
        delegate.createAllTables(db);
    }

    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }
}
