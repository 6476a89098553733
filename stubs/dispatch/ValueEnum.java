// Stand-in for protobuf-lite: Internal.EnumLite (only compiled, no job uses it).
package dispatch;

/** An enum with a wire value. */
public interface ValueEnum {
    int getValue();
}
