/*
 * Message kinds, each with a fixed int code from zero to three, exposed through getValue.
 */
package app.messaging;

import dispatch.ValueEnum;

public enum MessageType implements ValueEnum {
  UNKNOWN(0),

  DATA_MESSAGE(1),

  TOPIC(2),

  DISPLAY_NOTIFICATION(3);

  public final int value;

  MessageType(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }
}
