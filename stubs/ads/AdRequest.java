// Stand-in for Google Mobile Ads: AdRequest under a second name.
package ads;

/** Same as {@link mobileads.AdRequest}. */
public class AdRequest extends mobileads.AdRequest {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
