/*
 * Mutable builder for MessageEvent. Callers set any public fields, whose defaults are empty
 * strings, zero and each enum's unknown constant, then call build.
 */
package app.messaging;

public final class EventBuilder {
  public long timestampMillis = 0L;

  public String messageId = "";

  public String campaignId = "";

  public MessageType messageType = MessageType.UNKNOWN;

  public Platform platform = Platform.UNKNOWN_OS;

  public String appVersion = "";

  public String sdkVersion = "";

  public int eventCount = MessageEvent.NO_EVENT_COUNT;

  public String eventLabel = "";

  public EventType eventType = EventType.UNKNOWN_EVENT;

  public String campaignName = "";

  public String instanceId = "";

  public EventBuilder() {
  }

  /**
   * Passes every field to the MessageEvent constructor in its parameter order. Each call makes a
   * new event from the current values, so the builder can be changed and reused.
   */
  public final MessageEvent build() {
    return new MessageEvent(
        this.timestampMillis,
        this.messageId,
        this.campaignId,
        this.messageType,
        this.platform,
        this.appVersion,
        this.sdkVersion,
        this.eventCount,
        this.eventLabel,
        this.eventType,
        this.campaignName,
        this.instanceId);
  }
}
