// Stand-in for Google Mobile Ads: AdRequest under its shrunk name.
package y4;

/** Same as {@link mobileads.AdRequest}. */
public class f_2 extends mobileads.AdRequest {
    public f_2(e_2 builder) {
        super(builder);
    }
}
