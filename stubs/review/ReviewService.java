// Stand-in for Play Core: the review service that requests ReviewInfo from the Play Store.
package review;

import android.content.Context;

import logging.PlayLogger;
import service.ServiceConnector;

/** Requests review info over its connection; here the Play Store answers at once. */
public final class ReviewService {
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final String packageName;
    public final ServiceConnector connection = new ServiceConnector(logger);

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
    }
}
