// Stand-in for Play Core: ReviewInfo.
package reviewinfo;

/** What the Play Store answered to a review request. */
public abstract class ReviewInfoBase {
}
