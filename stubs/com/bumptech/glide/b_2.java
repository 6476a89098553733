// Stands in for Glide's Glide class (d = with): the image loader's shared engine.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The image loader: background threads that fetch and decode, and the main-thread handler that delivers. */
public final class b_2 {
    private static b_2 instance;

    /** Fetch-and-decode threads (daemon, so they never hold the process open). */
    public final ExecutorService c = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "image-load");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler main = new Handler(Looper.getMainLooper());

    /** Glide.with(context): a request manager for that context. */
    public static synchronized p_2 d(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return new p_2(instance, context);
    }
}
