package com.calvano.tiffanyspizza;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/** The app's id, name and version, as the application class installs them at launch. */
public final class TiffanysPizzaAppInfo implements ITiAppInfo {

    /**
     * The app argument is ignored; all three values are fixed.
     */
    public TiffanysPizzaAppInfo(TiApplication app) {
    }

    @Override
    public String getId() {
        // The test checks this id against the package name.
        return "com.calvano.tiffanyspizza";
    }

    @Override
    public String getName() {
        return "TiffanysPizza";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }
}
