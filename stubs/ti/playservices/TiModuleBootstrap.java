// Stand-in for the bootstrap class of the native module ti.playservices.
package ti.playservices;

public class TiModuleBootstrap {
}
