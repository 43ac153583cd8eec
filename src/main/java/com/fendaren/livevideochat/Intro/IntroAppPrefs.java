/*
 * Records in private shared preferences whether the app is on its first launch. A missing value
 * reads as true, so a fresh install counts as a first launch until setFirstTimeLaunch(false) is
 * called.
 */
package com.fendaren.livevideochat.Intro;

import android.content.Context;
import android.content.SharedPreferences;

public class IntroAppPrefs {
    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    public IntroAppPrefs(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, this.PRIVATE_MODE);
        this.prefEditor = this.appSharedPref.edit();
    }

    public void setFirstTimeLaunch(boolean b) {
        this.prefEditor.putBoolean(IS_FIRST_TIME_LAUNCH, b);
        // commit writes synchronously, so the flag is stored before this returns.
        this.prefEditor.commit();
    }

    public boolean isFirstTimeLaunch() {
        return this.appSharedPref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

}
