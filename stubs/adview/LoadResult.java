// Stand-in for Google Mobile Ads: NativeAd (the type the app keeps a loaded native ad under).
package adview;

/** A loaded AdMob native ad. */
public interface LoadResult {
}
