// Stand-in for Firebase Remote Config internals: ConfigFetchHandler (only compiled, no job uses it).
package configfetch;

/** Fetch handler with its metadata. */
public final class FetchHandler {
    public static final int[] BACKOFF_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};
    public FetchMetadata metadata;
}
