// Stand-in for Firebase datatransport: a receiver of events (only compiled, no job uses it).
package events;

/** Receives events. */
public interface EventSink {
    void forward(Event event);
}
