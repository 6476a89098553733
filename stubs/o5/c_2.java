// Stand-in for Google Mobile Ads: NativeAd under its shrunk name.
package o5;

/** A loaded AdMob native ad. */
public interface c_2 extends adview.LoadResult {
}
