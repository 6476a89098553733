// Stands in for a Room helper type that RemoteConfigTask's unused kind casts to; nothing runs it.
package room;

/** Placeholder type for the unused Room kind of RemoteConfigTask. */
public class RoomHelper {
}
