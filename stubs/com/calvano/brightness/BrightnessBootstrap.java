// Stand-in for the bootstrap class of the native module com.calvano.brightness.
package com.calvano.brightness;

public class BrightnessBootstrap {
}
