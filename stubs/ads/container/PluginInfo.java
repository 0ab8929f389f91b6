/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.PluginInfo). */
package ads.container;

public class PluginInfo {
    public PluginInfo(Object... a) {
    }
}
