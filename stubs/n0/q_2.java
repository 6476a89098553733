// Stands in for Crashlytics' SessionData.
package n0;

/** Maximum custom exception events and complete sessions. */
public class q_2 {
    public q_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
    }
}
