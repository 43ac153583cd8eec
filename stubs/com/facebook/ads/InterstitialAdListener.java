// Stand-in for Facebook Audience Network's InterstitialAdListener, which no registry here serves:
// see README.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
