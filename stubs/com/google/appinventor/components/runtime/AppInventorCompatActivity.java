// Stand-in for the App Inventor component library, which no registry serves. Written from the calls of Screen2 and the YAIL runtime stand-in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity that every screen is. */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode = true;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
