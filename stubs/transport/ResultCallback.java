// Stand-in for Firebase datatransport: TransportScheduleCallback (only compiled, no job uses it).
package transport;

/** Told whether scheduling an event failed. */
public interface ResultCallback {
    void onResult(Exception e);
}
