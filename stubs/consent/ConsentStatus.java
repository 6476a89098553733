// Stand-in for the UMP consent SDK (user-messaging-platform): the read-only consent state.
package consent;

/** What the consent state allows. */
public interface ConsentStatus {
    /** Same meaning as {@link ConsentInformation#canRequestAds()}. */
    boolean canShowAds();
}
