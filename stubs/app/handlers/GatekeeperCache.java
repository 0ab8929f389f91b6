/** Stand-in for a Facebook SDK internal (feature manager) (called app.handlers.GatekeeperCache). */
package app.handlers;

public class GatekeeperCache {
    public GatekeeperCache(Object... a) {
    }
}
