// Stand-in for the native module ti.sentry: its onAppCreate hook only logs that it ran.
package ti.sentry;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class SentryModule {
    private static final String TAG = "SentryModule";

    public static void onAppCreate(TiApplication app) {
        Log.i(TAG, "onAppCreate ran for " + app.getPackageName());
    }
}
