/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.PluginBinding). */
package ads.container;

public class PluginBinding {
    public PluginBinding(Object... a) {
    }
}
