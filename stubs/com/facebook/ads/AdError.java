// Stand-in for Meta Audience Network: AdError.
package com.facebook.ads;

/** Why an ad failed (the app never reads it). */
public final class AdError {
}
