// Stand-in for the Titanium SDK class of this name: it caches nothing and hands the context on.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {
    public static void init(Context context) {
        KrollAssetHelper.init(context);
    }
}
