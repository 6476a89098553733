// Stand-in for Firebase Messaging internals: RequestDeduplicator (only compiled, no job uses it).
package messaging;

import java.util.HashMap;
import java.util.Map;

/** Requests in flight, by key. */
public final class RequestCache {
    public final Map<String, Object> pending = new HashMap<>();
}
