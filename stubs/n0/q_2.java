// Stands in for Crashlytics' SessionData.
package n0;

/** Maximum custom exception events and complete sessions. */
public class q_2 {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public q_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
