// Stands in for kotlinx.coroutines.Job (h = cancel).
package db;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A launched coroutine's job. */
public class z0_2 {
    public final Job job;

    public z0_2(Job job) {
        this.job = job;
    }

    public final void h(CancellationException cause) {
        job.cancel(cause);
    }
}
