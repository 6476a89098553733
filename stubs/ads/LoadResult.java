// Stand-in for Google Mobile Ads: NativeAd under a second name.
package ads;

/** A loaded AdMob native ad. */
public interface LoadResult extends adview.LoadResult {
}
