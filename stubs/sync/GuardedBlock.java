// Stand-in for Firebase datatransport: SynchronizationGuard.CriticalSection (only compiled, no job uses it).
package sync;

/** Work run under the store's guard. */
public interface GuardedBlock {
    Object run();
}
