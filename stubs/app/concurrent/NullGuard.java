// Stands in for Glide's Preconditions.checkNotNull.
package app.concurrent;

import java.util.Objects;

/** Fails on a null argument. */
public final class NullGuard {
    public static <T> T check(T value) {
        return Objects.requireNonNull(value, "Argument must not be null");
    }
}
