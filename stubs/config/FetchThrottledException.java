// Stand-in for Firebase Remote Config: FirebaseRemoteConfigFetchThrottledException.
package config;

/** A fetch was refused because fetches were too frequent. */
public class FetchThrottledException extends Exception {
}
