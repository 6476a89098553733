// Stand-in for Firebase datatransport: a dropped-events count (only compiled, no job uses it).
package upload;

import metrics.DropReason;

/** How many events of a log source were dropped, and why. */
public final class DropRecord {
    public DropRecord(long count, String logSource, DropReason reason) {
    }
}
