// Stand-in for the native module com.foodtecsolutions.exceptionhandler: its onAppCreate hook only logs that it ran.
package com.foodtecsolutions.exceptionhandler;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ExceptionhandlerModule {
    private static final String TAG = "ExceptionhandlerModule";

    public static void onAppCreate(TiApplication app) {
        Log.i(TAG, "onAppCreate ran for " + app.getPackageName());
    }
}
