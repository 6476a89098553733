// Stand-in for Google Mobile Ads: AdRequest.Builder under a second name.
package ads;

/** Same as {@link mobileads.AdExtras}. */
public class AdRequestBuilder extends mobileads.AdExtras {
}
