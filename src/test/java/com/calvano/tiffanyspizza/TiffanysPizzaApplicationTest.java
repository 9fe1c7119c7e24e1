/*
 * Starts the app from its manifest under Robolectric and checks what startup left in static
 * registries: the runtime's map of module names to bootstrap classes, the custom module versions,
 * and the log line each of three module hooks writes. Robolectric creates the application before
 * the test body runs, so these checks only read state.
 */
package com.calvano.tiffanyspizza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Launches the app from its manifest, as Robolectric plays the device, and checks what its startup left behind. */
@RunWith(RobolectricTestRunner.class)
public class TiffanysPizzaApplicationTest {

    @Test
    public void startupRegistersEveryModuleAndRunsTheHooks() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof TiffanysPizzaApplication);
        // The id is a fixed string in the app info, so this fails if it and the manifest package
        // differ.
        assertEquals(app.getPackageName(), ((TiffanysPizzaApplication) app).getAppInfo().getId());

        Map<String, Class<?>> bootstraps = new LinkedHashMap<>();
        bootstraps.put("facebook", facebook.TiModuleBootstrap.class);
        bootstraps.put("ti.map", ti.map.TiModuleBootstrap.class);
        bootstraps.put("com.foodtecsolutions.exceptionhandler",
                com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap.class);
        bootstraps.put("com.calvano.brightness", com.calvano.brightness.BrightnessBootstrap.class);
        bootstraps.put("ti.sentry", ti.sentry.SentryBootstrap.class);
        bootstraps.put("firebase.analytics", firebase.analytics.TiModuleBootstrap.class);
        bootstraps.put("firebase.core", firebase.core.TiModuleBootstrap.class);
        bootstraps.put("ti.playservices", ti.playservices.TiModuleBootstrap.class);
        // Map equality ignores order, so this checks names and classes only; a second registration
        // under one name replaces the class.
        assertEquals(bootstraps, ((V8Runtime) KrollRuntime.getInstance()).getExternalModules());

        Map<String, String> versions = new LinkedHashMap<>();
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
            versions.put(info.getId(), info.getVersion());
        }
        // Comparing the string also checks order, since both maps keep insertion order.
        assertEquals("{facebook=12.1.0, ti.map=5.5.2, com.foodtecsolutions.exceptionhandler=2.0, "
                + "com.calvano.brightness=2.0, ti.sentry=2.0.0, firebase.analytics=5.1.0, firebase.core=6.1.2, "
                + "ti.playservices=18.2.0}", versions.toString());

        for (String tag : new String[] {"ExceptionhandlerModule", "BrightnessModule", "SentryModule"}) {
            // Only the first entry per tag is read: a hook that never ran makes get(0) throw, and
            // a second run still passes.
            assertEquals(tag, "onAppCreate ran for " + app.getPackageName(), ShadowLog.getLogsForTag(tag).get(0).msg);
        }
    }
}
