// Stand-in for the bootstrap class of the native module ti.map.
package ti.map;

public class TiModuleBootstrap {
}
