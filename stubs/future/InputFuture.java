// Stand-in for Guava ListenableFuture as GMA internals name it (only compiled, no job uses it).
package future;

/** A future. */
public interface InputFuture {
}
