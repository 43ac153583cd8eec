/*
 * Shows a screen with one native ad, placed by NativeAdsCommon into native_ad_container along with
 * the imgfree view. It also holds an interstitial chain: Facebook is loaded first, a Facebook
 * error starts AdMob, and an AdMob failure ends in loadStartAppInterstitial. Each ad is shown from
 * its own load callback. The AdMob field is static and so shared across instances of this
 * activity, while the Facebook field belongs to the instance and is released in onDestroy.
 */
package com.fendaren.livevideochat.Activites;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fendaren.livevideochat.Ad.NativeAdsCommon;
import com.fendaren.livevideochat.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class pp3 extends AppCompatActivity {
    /**
     * Static, so every instance of this activity reads and writes the same AdMob interstitial, and
     * each new load overwrites it.
     */
    public static InterstitialAd interstitial;
    /**
     * Stays null until loadFbInterstitialAd runs, which is why onDestroy checks for null first.
     */
    com.facebook.ads.InterstitialAd FbInterstitialAd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pps3);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NativeAdsCommon.FacebookNativeAd(this, findViewById(R.id.native_ad_container), findViewById(R.id.imgfree));
    }


    // Last step of the ad fallback chain; does nothing.
    public void loadStartAppInterstitial() {
    }




    private void loadFbInterstitialAd() {
        // Each call assigns a fresh instance to the field, and onDestroy destroys only the
        // instance the field holds last.
        FbInterstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        this.FbInterstitialAd.setAdListener(new InterstitialAdListener() {
            public void onInterstitialDisplayed(Ad ad) {
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }

            public void onInterstitialDismissed(Ad ad) {

            }

            public void onError(Ad ad, AdError adError) {
                Log.e("Facebook", "Ad failed to load");
                // A Facebook error moves on to AdMob rather than ending the chain.
                loadAdMobInterstitialAd();
            }

            public void onAdLoaded(Ad ad) {
                Log.e("Facebook", "Ad Loaded successfully");
                // The ad is shown as soon as the load callback reports success.
                FbInterstitialAd.show();
            }
        });
        this.FbInterstitialAd.loadAd();
    }

    public void loadAdMobInterstitialAd() {
        try {
            // A new AdMob interstitial replaces the static field on each fallback.
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");


            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {


                    Log.e("AM", "Add Error");
                    super.onAdFailedToLoad(errorCode);
                    loadStartAppInterstitial();
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();

                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("AM", "Add Loaded");
                    // show() acts on the static field, so it uses whatever interstitial the field
                    // holds when this callback runs.
                    interstitial.show();


                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();

                }


            });
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("").build();
        interstitial.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        // No destroy is needed when loadFbInterstitialAd never ran, because the field is still
        // null.
        if (FbInterstitialAd != null) {
            FbInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();


    }

}
