// Stands in for androidx.room.InvalidationTracker: observed queries re-run after each write.
package s1;

import androidx.lifecycle.c0_2;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import room.RoomDatabase;

/** Keeps the active observed queries of a database and refreshes them when a write commits. */
public class n_2 {
    static final Executor IO = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "room-query");
        t.setDaemon(true);
        return t;
    });

    final Set<Live> active = new CopyOnWriteArraySet<>();

    public n_2(RoomDatabase database, HashMap<String, String> shadowTables,
            HashMap<String, Set<String>> viewTables, String... tables) {
    }

    /** LiveData of a query's result, computed off the main thread while observed. */
    public <T> c0_2<T> createLiveData(Callable<T> query) {
        return new Live<>(query);
    }

    public void refresh() {
        for (Live live : active) {
            live.run();
        }
    }

    /** An observed query: runs while it has active observers, and again on every refresh. */
    final class Live<T> extends c0_2<T> {
        final Callable<T> query;

        Live(Callable<T> query) {
            this.query = query;
        }

        void run() {
            IO.execute(() -> {
                try {
                    postValue(query.call());
                } catch (Exception e) {
                    throw new RuntimeException("Exception while computing database live data.", e);
                }
            });
        }

        @Override
        protected void onActive() {
            active.add(this);
            run();
        }

        @Override
        protected void onInactive() {
            active.remove(this);
        }
    }
}
