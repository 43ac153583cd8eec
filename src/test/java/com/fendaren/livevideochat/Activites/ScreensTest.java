/*
 * Checks screen wiring under Robolectric. The manifest's launcher must start pp1 with its slot and
 * button, and each listed button must start the activity named beside it. Back must finish pp3,
 * and IntroAppPrefs must keep its first-launch flag across instances.
 */
package com.fendaren.livevideochat.Activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fendaren.livevideochat.Intro.IntroAppPrefs;
import com.fendaren.livevideochat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void launcherIntentOpensPp1WithItsSlotAndButton() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reads the launcher from the manifest instead of naming a class, so the test follows
        // whichever activity the manifest marks; asSubclass fails the test if that class is not an
        // Activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        assertTrue(activity instanceof pp1);
        assertNotNull(activity.findViewById(R.id.native_ad_container));
        assertNotNull(activity.findViewById(R.id.imgfree));
        assertNotNull(activity.findViewById(R.id.btn2));
    }

    @Test
    public void eachButtonOpensTheScreenItNames() {
        assertOpens(pp1.class, R.id.btn2, pp2.class);
        assertOpens(pp2.class, R.id.btn3, pp3.class);
        assertOpens(pp4.class, R.id.btn3, pp3.class);
        assertOpens(pp4.class, R.id.btn1, pp1.class);
        assertOpens(pp5.class, R.id.btn2, pp2.class);
        assertOpens(pp5.class, R.id.btn1, pp1.class);
        assertOpens(ppinfo.class, R.id.backbuttoninfo, Live_chat.class);
    }

    private static void assertOpens(Class<? extends Activity> screen, int button, Class<? extends Activity> next) {
        // setup drives the screen through create, start and resume, so its views and click
        // listeners exist before the click.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(button).performClick();
        // Null if the click started nothing, and then getComponent throws, failing the check.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Only the target class is compared; extras and flags go unchecked.
        assertEquals(next.getName(), started.getComponent().getClassName());
    }

    @Test
    public void backFinishesTheScreen() {
        Activity activity = Robolectric.buildActivity(pp3.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchFlagDefaultsToTrueAndIsKept() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new IntroAppPrefs(context).isFirstTimeLaunch());
        // Each read uses a new instance, so false can only come from what was stored, not from a
        // field.
        new IntroAppPrefs(context).setFirstTimeLaunch(false);
        assertFalse(new IntroAppPrefs(context).isFirstTimeLaunch());
    }
}
