// Stand-in for Play Core: its service connection manager (zzt).
package service;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import logging.PlayLogger;
import tasks.TaskSource;

/** Tracks the requests waiting on the service; its work runs on the main thread here. */
public final class ServiceConnector {
    public final Object lock = new Object();
    public final List<TaskSource> pending = new ArrayList<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger;

    public ServiceConnector(PlayLogger logger) {
        this.logger = logger;
    }

    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
