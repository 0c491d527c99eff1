// Stand-in for App Inventor's AppInventorCompatActivity: the Android activity under every screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** The screens that YAIL compiles ask for App Inventor's classic look. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
