// Stand-in for Facebook Audience Network's NativeAd, which no registry here serves: see README.
// It loads as StandInAd does; NativeAdView renders a loaded one.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends StandInAd {
    /**
     * Ignores both arguments; the library's NativeAd keeps the placement ID it loads for.
     */
    public NativeAd(Context context, String placementId) {
    }
}
