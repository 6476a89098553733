// Stand-in for Firebase datatransport: Uploader (only compiled, no job uses it).
package upload;

/** Uploads events from the event store and counts drops in the metrics store. */
public class EventUploader {
    public Object eventStore;
    public Object metricsStore;
}
