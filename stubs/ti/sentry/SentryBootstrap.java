// Stand-in for the bootstrap class of the native module ti.sentry.
package ti.sentry;

public class SentryBootstrap {
}
