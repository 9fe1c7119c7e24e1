/*
 * Starts the Titanium application: it installs app info and asset handling, runs the inherited
 * startup, then builds a V8 runtime, registers eight native modules on it by class name and hands
 * that runtime to KrollRuntime. After the runtime is up, it records metadata for each module with
 * KrollModule. For three of the modules it also calls a static onAppCreate(TiApplication) hook by
 * reflection. All steps run in a fixed order inside onCreate. Any module class that cannot be
 * loaded, or any hook that fails, stops startup with a RuntimeException instead of being skipped.
 */
package com.calvano.tiffanyspizza;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TiffanysPizzaApplication extends TiApplication {
    /**
     * Log tag used for every failure message written in onCreate.
     */
    private static final String TAG = "TiffanysPizzaApplication";

    @Override
    public void onCreate() {
        // appInfo, the asset crypt and the asset cache are all set before super.onCreate(), so
        // they are already in place when the inherited startup runs.
        appInfo = new TiffanysPizzaAppInfo(this);
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);

        super.onCreate();

        // A fresh runtime collects all the external modules first. It becomes the app's runtime
        // only at KrollRuntime.init below, so any new module must be added between here and that
        // call.
        V8Runtime runtime = new V8Runtime();
        try {
			// Each block maps a module id to a bootstrap class loaded by name. If the class is
			// absent, ClassNotFoundException is caught. For example, a missing
			// ti.map.TiModuleBootstrap logs "Failed to add external module:
			// ti.map.TiModuleBootstrap" and ends onCreate with a RuntimeException that has that
			// exception as its cause.
			runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
		} catch (Throwable throwable) {
			Log.e(
				TAG,
				new StringBuilder("Failed to add external module: ")
					.append("facebook.TiModuleBootstrap")
					.toString()
			);
			// RuntimeExceptions pass through unchanged. Anything else is wrapped so it can be
			// thrown from onCreate, which declares no checked exceptions; this includes Errors
			// such as NoClassDefFoundError.
			throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
		}
	        try {
			runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.TiModuleBootstrap"));
		} catch (Throwable throwable) {
			Log.e(
				TAG,
				new StringBuilder("Failed to add external module: ")
					.append("ti.map.TiModuleBootstrap")
					.toString()
			);
			throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
		}
	        try {
			runtime.addExternalModule("com.foodtecsolutions.exceptionhandler", (Class) Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap"));
		} catch (Throwable throwable) {
			Log.e(
				TAG,
				new StringBuilder("Failed to add external module: ")
					.append("com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap")
					.toString()
			);
			throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
		}
	        try {
			runtime.addExternalModule("com.calvano.brightness", (Class) Class.forName("com.calvano.brightness.BrightnessBootstrap"));
		} catch (Throwable throwable) {
			Log.e(
				TAG,
				new StringBuilder("Failed to add external module: ")
					.append("com.calvano.brightness.BrightnessBootstrap")
					.toString()
			);
			throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
		}
	        try {
			runtime.addExternalModule("ti.sentry", (Class) Class.forName("ti.sentry.SentryBootstrap"));
		} catch (Throwable throwable) {
			Log.e(
				TAG,
				new StringBuilder("Failed to add external module: ")
					.append("ti.sentry.SentryBootstrap")
					.toString()
			);
			throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
		}
	        try {
			runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable throwable) {
			Log.e(
				TAG,
				new StringBuilder("Failed to add external module: ")
					.append("firebase.analytics.TiModuleBootstrap")
					.toString()
			);
			throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
		}
	        try {
			runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable throwable) {
			Log.e(
				TAG,
				new StringBuilder("Failed to add external module: ")
					.append("firebase.core.TiModuleBootstrap")
					.toString()
			);
			throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
		}
	        try {
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable throwable) {
			Log.e(
				TAG,
				new StringBuilder("Failed to add external module: ")
					.append("ti.playservices.TiModuleBootstrap")
					.toString()
			);
			throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
		}

        // This is reached only when every addExternalModule call above has succeeded, because each
        // failure has already thrown.
        KrollRuntime.init(this, runtime);
        postAppInfo();
        postOnCreate();
        // Metadata entries are recorded after the runtime is initialised. Each one pairs a display
        // name with the same module id used in addExternalModule, such as "ti.map".
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "12.1.0", "facebook", "Alex Sample and Jordan Example (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Axway Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.5.2", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
				{
			// Looks up the static hook onAppCreate(TiApplication) and calls it with this
			// application. invoke gets null as its target because the method is static.
			final String className = "com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule";
			final String methodName = "onAppCreate";
			final Class[] argumentClasses = { TiApplication.class };
			final Object[] argumentValues = { this };

			try {
				Class.forName(className).getMethod(methodName, argumentClasses).invoke(null, argumentValues);

			} catch (Throwable throwable) {
				Log.e(TAG, "Error invoking: " + className + "." + methodName + "()");

				// Reflection wraps the hook's own exception in InvocationTargetException, and
				// unwrapping it reports the real cause. So a hook that throws
				// IllegalStateException rethrows that same IllegalStateException. A lookup failure
				// such as NoSuchMethodException has no such wrapper and is wrapped in a
				// RuntimeException on the next line.
				if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
					throwable = throwable.getCause();
				}

				throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
			}

		}KrollModule.addCustomModuleInfo(new KrollModuleInfo("exceptionhandler", "com.foodtecsolutions.exceptionhandler", "fcc15933-afc2-4eed-b3f0-efc51f96282f", "2.0", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));
				{
			// Same lookup-and-invoke pattern. It runs only if the previous hook returned normally,
			// and only after that module's metadata was recorded.
			final String className = "com.calvano.brightness.BrightnessModule";
			final String methodName = "onAppCreate";
			final Class[] argumentClasses = { TiApplication.class };
			final Object[] argumentValues = { this };

			try {
				Class.forName(className).getMethod(methodName, argumentClasses).invoke(null, argumentValues);

			} catch (Throwable throwable) {
				Log.e(TAG, "Error invoking: " + className + "." + methodName + "()");

				if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
					throwable = throwable.getCause();
				}

				throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
			}

		}KrollModule.addCustomModuleInfo(new KrollModuleInfo("brightness", "com.calvano.brightness", "12464e83-9b4a-4688-9ea9-1d2fa27b9533", "2.0", "brightness", "Example Vendor", "Specify your license", "Example Vendor 2018"));
				{
			// Last reflective hook. As with the two before it, its module's metadata is added only
			// after the hook succeeds.
			final String className = "ti.sentry.SentryModule";
			final String methodName = "onAppCreate";
			final Class[] argumentClasses = { TiApplication.class };
			final Object[] argumentValues = { this };

			try {
				Class.forName(className).getMethod(methodName, argumentClasses).invoke(null, argumentValues);

			} catch (Throwable throwable) {
				Log.e(TAG, "Error invoking: " + className + "." + methodName + "()");

				if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
					throwable = throwable.getCause();
				}

				throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
			}

		}KrollModule.addCustomModuleInfo(new KrollModuleInfo("sentry", "ti.sentry", "96adf80e-ac3e-4fbd-a336-b669e698d807", "2.0.0", "sentry", "Robin Placeholder", "Specify your license", "Copyright (c) 2017 by"));
        // These three modules get metadata entries but no onAppCreate call.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "5.1.0", "titanium-firebase-analytics", "Casey Demo", "Apache 2", "Copyright (c) 2017-present by Casey Demo"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Casey Demo", "Apache 2", "Copyright (c) 2017-present by Casey Demo"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "18.2.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
    }

    /**
     * Empty override: nothing here checks the custom modules, so the method returns at once for
     * any root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
