// Stand-in for the bootstrap class of the native module firebase.core.
package firebase.core;

public class TiModuleBootstrap {
}
