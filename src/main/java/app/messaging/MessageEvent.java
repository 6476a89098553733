/*
 * Immutable record of one messaging event, with twelve final fields set once by the constructor.
 * EventBuilder supplies defaults for any field a caller leaves unset.
 */
package app.messaging;

public final class MessageEvent {
  /**
   * EventBuilder uses this count when no count is set, so a zero count can mean either no count or
   * a real zero.
   */
  public static final int NO_EVENT_COUNT = 0;

  public final long timestampMillis;

  public final String messageId;

  public final String campaignId;

  public final MessageType messageType;

  public final Platform platform;

  public final String appVersion;

  public final String sdkVersion;

  public final int eventCount;

  public final String eventLabel;

  public final EventType eventType;

  public final String campaignName;

  public final String instanceId;

  static {
    // A default event is built once when the class loads; the result is not kept.
    new EventBuilder().build();
  }

  /**
   * Stores each argument as given, with no null or range checks. The parameter order must match
   * the order in which EventBuilder.build passes its fields, or values end up in the wrong fields.
   */
  public MessageEvent(
      long timestampMillis,
      String messageId,
      String campaignId,
      MessageType messageType,
      Platform platform,
      String appVersion,
      String sdkVersion,
      int eventCount,
      String eventLabel,
      EventType eventType,
      String campaignName,
      String instanceId) {
    this.timestampMillis = timestampMillis;
    this.messageId = messageId;
    this.campaignId = campaignId;
    this.messageType = messageType;
    this.platform = platform;
    this.appVersion = appVersion;
    this.sdkVersion = sdkVersion;
    this.eventCount = eventCount;
    this.eventLabel = eventLabel;
    this.eventType = eventType;
    this.campaignName = campaignName;
    this.instanceId = instanceId;
  }
}
