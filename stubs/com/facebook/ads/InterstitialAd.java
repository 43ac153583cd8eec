// Stand-in for Facebook Audience Network's InterstitialAd, which no registry here serves: see
// README. It loads as StandInAd does, and show() only tells the listener that it is displayed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends StandInAd {
    /**
     * Ignores both arguments; the library keeps the placement ID to load ads for.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Returns nothing and draws no screen; the library's show returns a boolean.
     */
    public void show() {
        if (loaded && listener != null) {
            ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
        }
    }
}
