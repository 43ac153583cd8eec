/*
 * Drives the ad flow of pp1 and pp4 under Robolectric, using the stub networks' static fill flags
 * to choose which network answers with an ad. Each test sets the flags, builds the screen, then
 * idles the main looper so the posted load answers run. It reads the outcome from log messages by
 * tag, from pp1's interstitial field, or from each native slot's child count and placeholder
 * visibility. On pp1 the tests expect Facebook to be asked first and AdMob only after a Facebook
 * error.
 */
package com.fendaren.livevideochat.Activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.StandInAd;
import com.fendaren.livevideochat.R;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Runs both before and after each test because the flags are static and would carry from one
     * test to the next, so every test starts with neither network filling.
     */
    @Before
    @After
    public void noFill() {
        StandInAd.fill = false;
        InterstitialAd.fill = false;
    }

    private static ActivityController<pp1> tapBtn2OnPp1() {
        ActivityController<pp1> controller = Robolectric.buildActivity(pp1.class).setup();
        // Clears the logs written during setup, so messages sees only what the tap causes.
        ShadowLog.clear();
        controller.get().findViewById(R.id.btn2).performClick();
        return controller;
    }

    private static String messages(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // A newline after each message makes one equality check cover count and order too: two
            // Facebook errors would give that line twice and fail the assertion.
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    @Test
    public void withNoFillFacebookErrorAsksAdMobOnceAndTheChainEnds() {
        ActivityController<pp1> controller = tapBtn2OnPp1();
        // Runs the answers that loadAd posted; before this no listener has been called.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad failed to load\n", messages("Facebook"));
        assertNotNull(controller.get().interstitial);
        // A non-null interstitial and exactly one Add Error line show that AdMob was asked once
        // and nothing followed.
        assertEquals("Add Error\n", messages("AM"));
    }

    @Test
    public void withFacebookFillTheFacebookAdShowsAndAdMobIsNeverAsked() {
        StandInAd.fill = true;
        ActivityController<pp1> controller = tapBtn2OnPp1();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad Loaded successfully\n", messages("Facebook"));
        assertNull(controller.get().interstitial);
    }

    @Test
    public void withAdMobFillAloneTheAdMobAdShows() {
        InterstitialAd.fill = true;
        tapBtn2OnPp1();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad failed to load\n", messages("Facebook"));
        assertEquals("Add Loaded\n", messages("AM"));
    }

    @Test
    public void destroyingTheScreenBeforeTheAnswerDropsIt() {
        // The screen is destroyed before idling, so the posted answer arrives after destroy; an
        // empty Facebook log and no interstitial show it reached nothing.
        ActivityController<pp1> controller = tapBtn2OnPp1().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", messages("Facebook"));
        assertNull(controller.get().interstitial);
    }

    @Test
    public void withNoFillBothSlotsKeepTheirPlaceholders() {
        pp4 activity = Robolectric.buildActivity(pp4.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSlot(activity, R.id.native_ad_container, R.id.imgfree, 0, View.VISIBLE);
        assertSlot(activity, R.id.native_ad_container1, R.id.imgfree1, 0, View.VISIBLE);
    }

    @Test
    public void withFillBothSlotsHoldAnAdAndHideTheirPlaceholders() {
        StandInAd.fill = true;
        pp4 activity = Robolectric.buildActivity(pp4.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSlot(activity, R.id.native_ad_container, R.id.imgfree, 1, View.GONE);
        assertSlot(activity, R.id.native_ad_container1, R.id.imgfree1, 1, View.GONE);
    }

    private static void assertSlot(pp4 activity, int container, int imgfree, int ads, int placeholder) {
        assertEquals(ads, ((LinearLayout) activity.findViewById(container)).getChildCount());
        assertEquals(placeholder, activity.findViewById(imgfree).getVisibility());
    }
}
