// Stands in for the component runtime's RetValManager: the development companion it reports to is
// not rebuilt, so errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports errors of the app's program. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
