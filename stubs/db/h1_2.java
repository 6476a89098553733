// Stands in for kotlinx.coroutines.Job (the type launch returns; another name of db.z0_2).
package db;

/** A launched coroutine's job. */
public final class h1_2 extends z0_2 {
    public h1_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
