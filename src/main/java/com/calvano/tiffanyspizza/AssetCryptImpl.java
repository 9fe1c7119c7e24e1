package com.calvano.tiffanyspizza;

import java.io.InputStream;

import org.appcelerator.kroll.util.KrollAssetHelper;

/** The app ships no encrypted asset, so this answers null for every path and each asset is read plain from the APK. */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

    @Override
    public InputStream openAsset(String path) {
        // The path is never read, so every path, present or not, gives null.
        return null;
    }
}
