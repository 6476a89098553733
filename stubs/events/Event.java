// Stand-in for Firebase datatransport: an event to send (only compiled, no job uses it).
package events;

/** A transport event. */
public class Event {
}
