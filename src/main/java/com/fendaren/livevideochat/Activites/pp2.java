/*
 * Shows a screen with a native ad and a btn3 button that leads to pp3. Each tap starts an
 * interstitial chain and then opens pp3 without waiting. A Facebook interstitial is tried first, a
 * Facebook error starts AdMob, and an AdMob failure ends in loadStartAppInterstitial. Every ad is
 * shown from its own load callback. Both interstitial fields belong to this instance, and the
 * Facebook one is destroyed before each reload and in onDestroy.
 */
package com.fendaren.livevideochat.Activites;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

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

public class pp2 extends AppCompatActivity {
    /**
     * This screen's AdMob interstitial; each load replaces it.
     */
    public InterstitialAd interstitial;
    /**
     * Null until btn3 is first tapped, so every destroy call on it is guarded by a null check.
     */
    com.facebook.ads.InterstitialAd FbInterstitialAd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pps2);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The shared helper loads a native ad into native_ad_container and also receives the
        // imgfree view.
        NativeAdsCommon.FacebookNativeAd(this, findViewById(R.id.native_ad_container), findViewById(R.id.imgfree));
        // btn3 must exist in the pps2 layout, or registering the listener below throws during
        // onCreate.
        ImageView btn3 = findViewById(R.id.btn3);

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The load is asynchronous, so pp3 starts at once. Any interstitial that loads is
                // shown afterwards from its callback.
                loadFbInterstitialAd();
                startActivity(new Intent(pp2.this, pp3.class));
            }
        });
    }


    // Last step of the ad fallback chain; does nothing.
    public void loadStartAppInterstitial() {
    }




    private void loadFbInterstitialAd() {
        // A new instance on each click replaces the field, once the earlier one is destroyed.
        if (FbInterstitialAd != null) {
            FbInterstitialAd.destroy();
        }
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

            // A Facebook load error falls through to AdMob, which keeps the chain going.
            public void onError(Ad ad, AdError adError) {
                Log.e("Facebook", "Ad failed to load");
                loadAdMobInterstitialAd();
            }

            public void onAdLoaded(Ad ad) {
                Log.e("Facebook", "Ad Loaded successfully");
                // The ad is shown straight from the load callback, so a successful load always
                // leads directly to display.
                FbInterstitialAd.show();
            }
        });
        this.FbInterstitialAd.loadAd();
    }

    public void loadAdMobInterstitialAd() {
        try {
            // Each fallback creates a new AdMob interstitial and overwrites the field before the
            // request goes out.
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
                    // An AdMob failure continues to the final step of the chain, which only has
                    // log output before it.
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
                    // show() reads the field, so it acts on the interstitial most recently
                    // assigned by loadAdMobInterstitialAd.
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
        // The guard covers a screen left without any tap, when no Facebook interstitial was ever
        // created.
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
