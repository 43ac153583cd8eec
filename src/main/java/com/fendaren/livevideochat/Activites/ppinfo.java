/*
 * Shows an info screen with two Facebook native ad slots and a back button. Tapping back starts a
 * Facebook interstitial load and opens Live_chat straight away. The interstitials work as a chain
 * of listener callbacks. A Facebook ad shows itself once loaded, and a Facebook error hands off to
 * an AdMob interstitial. The AdMob ad likewise shows itself once loaded, and on failure calls
 * loadStartAppInterstitial. The Facebook ad object is kept in a field so a later tap and onDestroy
 * can destroy it.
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

public class ppinfo extends AppCompatActivity {
    /**
     * This screen's AdMob interstitial; each load replaces it.
     */
    public InterstitialAd interstitial;
    /**
     * Latest Facebook interstitial, which the listener shows once it loads.
     */
    com.facebook.ads.InterstitialAd FbInterstitialAd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppinfo1);
        // Clearing the fullscreen flag lets the status bar show on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Fills both native ad slots, each paired with its own imgfree view.
        NativeAdsCommon.FacebookNativeAd(this, findViewById(R.id.native_ad_container),
                findViewById(R.id.imgfree));
        NativeAdsCommon.FacebookNativeAd(this, findViewById(R.id.native_ad_container1),
                findViewById(R.id.imgfree1));
        ImageView backbuttoninfo = findViewById(R.id.backbuttoninfo);
        backbuttoninfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad loads in the background, so Live_chat opens without waiting and the ad
                // appears later from onAdLoaded.
                loadFbInterstitialAd();
                startActivity(new Intent(ppinfo.this,Live_chat.class));
            }
        });
    }
    private void loadFbInterstitialAd() {
        // A new ad object replaces the field on each tap, once the earlier one is destroyed, so
        // only the latest one can answer.
        if(FbInterstitialAd != null){
            FbInterstitialAd.destroy();
        }
        FbInterstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                Log.e("Facebook","Ad failed to load");
                // Fall back to AdMob when Facebook has no ad
                loadAdMobInterstitialAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("Facebook","Ad Loaded successfully");
                // The ad is shown as soon as loading finishes, with no other trigger.
                FbInterstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        FbInterstitialAd.setAdListener(interstitialAdListener);
        FbInterstitialAd.loadAd();
    }
    public void loadAdMobInterstitialAd(){

        try {
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
            interstitial.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                public void onAdFailedToLoad(int errorCode) {
                    Log.e("AM","Add Error");
                    super.onAdFailedToLoad(errorCode);
                    // AdMob failing passes control to the next step in the fallback chain.
                    loadStartAppInterstitial();
                }

                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("AM","Add Loaded");
                    // As with Facebook, the AdMob ad shows itself the moment it loads.
                    interstitial.show();
                }

                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts the AdMob load, and the listener set above then either shows the ad or falls
        // back.
        interstitial.loadAd(new AdRequest.Builder().addTestDevice("").build());
    }
    public void loadStartAppInterstitial() {
    }

    @Override
    public void onDestroy(){
        // Releases the Facebook ad still held when the screen goes away.
        if(FbInterstitialAd != null){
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
