// Stand-in for Play Core: the ReviewInfo implementation.
package reviewinfo;

import android.app.PendingIntent;

/** The intent of the review dialog, and whether the flow is to be skipped. */
public final class ReviewInfoData extends ReviewInfoBase {
    public final PendingIntent confirmationIntent;
    public final boolean skipFlow;

    public ReviewInfoData(PendingIntent confirmationIntent, boolean skipFlow) {
        this.confirmationIntent = confirmationIntent;
        this.skipFlow = skipFlow;
    }
}
