/*
 * Event kinds, each with a fixed int code, zero for unknown, returned through getValue.
 */
package app.messaging;

import dispatch.ValueEnum;

public enum EventType implements ValueEnum {
  UNKNOWN_EVENT(0),

  MESSAGE_DELIVERED(1),

  MESSAGE_OPEN(2);

  public final int value;

  EventType(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }
}
