// Stand-in for Firebase datatransport: LogEventDropped.Reason (only compiled, no job uses it).
package metrics;

/** Why events were dropped. */
public enum DropReason {
    INVALID_PAYLOD
}
