// Stand-in for Play Core: ReviewException / the API status error.
package errors;

/** A Play Core call failed with an error code. */
public class StatusError extends Exception {
    public StatusError(int status, int errorCode) {
        super("Play Core error " + errorCode + " (status " + status + ")");
    }
}
