// Stand-in for the Titanium SDK class of this name: it reads an asset through the crypt, else from the APK.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class KrollAssetHelper {
    public interface AssetCrypt {
        InputStream openAsset(String path);
    }

    private static AssetCrypt assetCrypt;
    private static AssetManager assetManager;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }

    public static void init(Context context) {
        assetManager = context.getAssets();
    }

    public static String readAsset(String path) {
        InputStream crypted = assetCrypt == null ? null : assetCrypt.openAsset(path);
        try (InputStream in = crypted != null ? crypted : assetManager.open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
