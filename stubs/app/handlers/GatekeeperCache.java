/** Stand-in for a Facebook SDK internal (feature manager) (called app.handlers.GatekeeperCache). */
package app.handlers;

public class GatekeeperCache {
    public static long lastFetchTime;
    public static java.util.concurrent.atomic.AtomicBoolean loading = new java.util.concurrent.atomic.AtomicBoolean();
    public GatekeeperCache(Object... a) {
    }
    public static org.json.JSONObject loadGatekeepers(Object... a) {
        return null;
    }
    public static Object storeGatekeepers(Object... a) {
        return null;
    }
    public static Object notifyListeners(Object... a) {
        return null;
    }
    public interface GatekeeperListener {
        void onResult();
    }
}
