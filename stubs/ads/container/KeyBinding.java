/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.KeyBinding). */
package ads.container;

public class KeyBinding {
    public KeyBinding(Object... a) {
    }
}
