/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.DebugSettings). */
package ads.container;

public class DebugSettings {
    public DebugSettings(Object... a) {
    }
}
