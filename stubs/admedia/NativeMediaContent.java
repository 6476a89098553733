// Stand-in for Google Mobile Ads: the MediaContent of a native ad.
package admedia;

/** Wraps the media content object of a native ad. */
public final class NativeMediaContent {
    public final Object content;

    public NativeMediaContent(Object content) {
        this.content = content;
    }
}
