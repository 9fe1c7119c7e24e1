// Stand-in for the Titanium SDK class of this name: it keeps the app info and logs the startup steps.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;

public class TiApplication extends Application {
    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    public void postAppInfo() {
        Log.i(TAG, "App info: id " + appInfo.getId() + ", name " + appInfo.getName() + ", version " + appInfo.getVersion());
    }

    public void postOnCreate() {
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        Log.i(TAG, "External modules: " + String.join(", ", runtime.getExternalModules().keySet()));
    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
