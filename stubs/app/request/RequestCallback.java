// Stands in for Glide's RequestListener.
package app.request;

/** Told when a picture is ready or its load failed; returning true means it handled the view itself. */
public interface RequestCallback {
    default boolean onLoadFailed(Exception e) {
        return false;
    }

    default boolean onResourceReady(Object resource) {
        return false;
    }
}
