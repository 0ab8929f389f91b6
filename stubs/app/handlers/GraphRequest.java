/** Stand-in for a Facebook login internal (called app.handlers.GraphRequest). */
package app.handlers;

public class GraphRequest {
    public GraphRequest(Object... a) {
    }
    public interface JsonCallback {
        void onError(com.facebook.FacebookException p0);
        void onSuccess(org.json.JSONObject p0);
    }
}
