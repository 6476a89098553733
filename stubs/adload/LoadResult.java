// Stand-in for Google Mobile Ads: NativeAd under a third name.
package adload;

/** A loaded AdMob native ad. */
public interface LoadResult extends ads.LoadResult {
}
