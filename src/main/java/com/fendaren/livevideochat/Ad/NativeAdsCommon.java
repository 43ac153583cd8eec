/*
 * Starts one native ad load and leaves the outcome to its listener, which runs later when the
 * answer arrives. On load, the listener adds the rendered ad to the container and only then hides
 * the placeholder. On error it only logs, so the placeholder stays. The caller gets no handle to
 * the ad, so it cannot destroy it or cancel the load.
 */
package com.fendaren.livevideochat.Ad;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

/**
 * Fills one native ad slot. The slot shows imgfree until a Facebook native ad loads into
 * native_ad_container; if the ad fails, imgfree stays.
 */
public class NativeAdsCommon {

    public static void FacebookNativeAd(final Context context, final LinearLayout native_ad_container, final ImageView imgfree) {
        // A new ad for each call, so each slot gets its own.
        final NativeAd nativeAd = new NativeAd(context, "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new AdListener() {
            public void onError(Ad ad, AdError adError) {
                Log.e("Facebook", "Native ad failed to load");
            }

            public void onAdLoaded(Ad ad) {
                Log.e("Facebook", "Native ad loaded successfully");
                // Appends without clearing the container, so two calls for one slot can leave two
                // ads in it.
                native_ad_container.addView(NativeAdView.render(context, nativeAd));
                imgfree.setVisibility(View.GONE);
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }
}
