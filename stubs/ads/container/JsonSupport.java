/** Stand-in for a Google Mobile Ads internal (ad settings) (called ads.container.JsonSupport). */
package ads.container;

public class JsonSupport {
    public JsonSupport(Object... a) {
    }
    public static org.json.JSONObject fromContext(Object... a) {
        return null;
    }
}
