// Stand-in for the bootstrap class of the native module com.foodtecsolutions.exceptionhandler.
package com.foodtecsolutions.exceptionhandler;

public class ExceptionhandlerBootstrap {
}
