// Stand-in for Google Mobile Ads: AdRequest.
package mobileads;

/** An ad request built from its builder. */
public class AdRequest {
    public AdRequest(AdExtras builder) {
    }
}
