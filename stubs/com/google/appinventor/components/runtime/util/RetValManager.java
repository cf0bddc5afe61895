// Stand-in for the channel that returns results and errors to the live-development editor: that
// host is not available here, so the error text goes to the Android log instead.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Hands errors to the live-development editor; here, to the Android log. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
