// Stand-in for the ad loading of Facebook Audience Network, which no registry here serves: see
// README. No ad server is here, so a load answers as on a device without a network: no fill.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class StandInAd implements Ad {
    /** Off by default, and no main code turns it on: only a test's own call gives ads a fill. */
    public static boolean fill;
    AdListener listener;
    boolean loaded;

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Answers later on the main thread, never inside the call. */
    public void loadAd() {
        // Unlike the library, no request is made: the answer depends only on fill as read when the
        // posted task runs, so a test may set fill after loadAd but before idling.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            loaded = fill;
            if (fill) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    /** Drops the listener, so an answer that comes after this reaches nothing. */
    public void destroy() {
        // Releases nothing beyond the listener, unlike the library's destroy, which frees the ad's
        // resources.
        listener = null;
    }
}
