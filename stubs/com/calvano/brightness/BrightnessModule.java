// Stand-in for the native module com.calvano.brightness: its onAppCreate hook only logs that it ran.
package com.calvano.brightness;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class BrightnessModule {
    private static final String TAG = "BrightnessModule";

    public static void onAppCreate(TiApplication app) {
        Log.i(TAG, "onAppCreate ran for " + app.getPackageName());
    }
}
