// Stand-in for Google Mobile Ads: RequestConfiguration.
package adsettings;

/** Child-directed and under-age tags; -1 means unspecified. */
public final class AdSettings {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
