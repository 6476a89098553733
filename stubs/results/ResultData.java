// Stand-in for Firebase Messaging internals: the result of a send (only compiled, no job uses it).
package results;

/** Result of sending an event. */
public class ResultData {
}
