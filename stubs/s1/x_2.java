// Stands in for androidx.room.RoomDatabase under its shrunk name (d/e/f/h/i are its generated hooks).
package s1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Generated-database base: init builds the open helper and the tracker through the hooks. */
public abstract class x_2 extends room.RoomDatabase {
    /** createInvalidationTracker */
    public abstract n_2 d();

    /** createOpenHelper */
    public abstract w1.e_2 e(c_2 config);

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap migrations);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set h();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> i();

    public void init(c_2 config) {
        openHelper = e(config);
        tracker = d();
    }
}
