// Stand-in for the bootstrap class of the native module facebook.
package facebook;

public class TiModuleBootstrap {
}
