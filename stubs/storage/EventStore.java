// Stand-in for Firebase datatransport: SQLiteEventStore (only compiled, no job uses it).
package storage;

import android.database.sqlite.SQLiteDatabase;

import upload.DropRecord;

/** Event store over a SQLite database. */
public interface EventStore {
    /** "(id1, id2, ...)" for an SQL IN clause. */
    static String toIdList(Iterable<?> ids) {
        StringBuilder b = new StringBuilder("(");
        for (Object id : ids) {
            b.append(b.length() > 1 ? ", " : "").append(id);
        }
        return b.append(')').toString();
    }

    SQLiteDatabase getDatabase();

    void record(DropRecord record);
}
