// Stand-in for Google AdMob's InterstitialAd, which no registry here serves: see README. No ad
// server is here, so a load answers as on a device without a network: no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** Off by default, and no main code turns it on: only a test's own call gives ads a fill. */
    public static boolean fill;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignores the ID; the library stores it, and its loadAd throws if no ad unit ID was set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Answers later on the main thread, never inside the call. */
    public void loadAd(AdRequest adRequest) {
        // Ignores adRequest and asks no server; with no listener set, the posted task throws a
        // NullPointerException, where the library loads without one.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            if (fill) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    /**
     * Only calls onAdOpened and shows no screen; it throws if no listener was set.
     */
    public void show() {
        if (loaded) {
            listener.onAdOpened();
        }
    }
}
