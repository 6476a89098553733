/*
 * Client platforms with fixed int codes, zero for unknown, exposed through getValue.
 */
package app.messaging;

import dispatch.ValueEnum;

public enum Platform implements ValueEnum {
  UNKNOWN_OS(0),

  ANDROID(1),

  IOS(2),

  WEB(3);

  public final int value;

  Platform(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }
}
