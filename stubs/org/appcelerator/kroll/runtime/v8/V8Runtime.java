// Stand-in for the Titanium SDK class of this name: it records the external modules and runs no JavaScript.
package org.appcelerator.kroll.runtime.v8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime {
    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String name, Class<?> bootstrap) {
        externalModules.put(name, bootstrap);
    }

    public Map<String, Class<?>> getExternalModules() {
        return Collections.unmodifiableMap(externalModules);
    }
}
