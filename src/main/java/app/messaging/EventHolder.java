/*
 * Wraps one MessageEvent in a final field fixed at construction.
 */
package app.messaging;

public final class EventHolder {
  public final MessageEvent event;

  public EventHolder(MessageEvent event) {
    this.event = event;
  }
}
