// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (c = create).
package w1;

/** Makes the open helper for a configuration. */
public interface d_2 {
    e_2 c(c_2 configuration);
}
