// Stand-in for App Inventor's RetValManager: a built app has no blocks editor, so errors are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
