// Stand-in for Google Mobile Ads: the MediaContent of a native ad.
package admedia;

/** Wraps the media content object of a native ad (MediaView draws none here). */
public final class NativeMediaContent {
    public NativeMediaContent(Object content) {
    }
}
