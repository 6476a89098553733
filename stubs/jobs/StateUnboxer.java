// Stands in for kotlinx.coroutines.JobSupportKt.unboxState.
package jobs;

/** A finished job's result from its state; these stand-ins keep the result unboxed. */
public final class StateUnboxer {
    public static Object unbox(Object state) {
        return state;
    }
}
