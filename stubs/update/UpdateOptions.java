// Stand-in for Play in-app update: AppUpdateOptions.
package update;

/** Options of an update flow. */
public final class UpdateOptions {
    public static Builder builder() {
        return new Builder();
    }

    /** AppUpdateOptions.Builder. */
    public static final class Builder {
        public UpdateOptions build() {
            return new UpdateOptions();
        }
    }
}
