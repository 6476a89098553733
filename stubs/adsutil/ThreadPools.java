// Stand-in for Google Mobile Ads: its thread pools.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

/** Executors the SDK runs work on (daemon threads). */
public final class ThreadPools {
    public static final Executor backgroundExecutor = ForkJoinPool.commonPool();
    public static final Executor sharedExecutor = ForkJoinPool.commonPool();
}
