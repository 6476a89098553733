// Stands in for kotlinx.coroutines.Job as RemoteConfigTask's unused future-completion kind sees it.
package jobs;

/** A job whose state can be read through JobBase. */
public interface JobHandle {
}
