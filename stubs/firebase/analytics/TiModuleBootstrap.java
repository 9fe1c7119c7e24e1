// Stand-in for the bootstrap class of the native module firebase.analytics.
package firebase.analytics;

public class TiModuleBootstrap {
}
