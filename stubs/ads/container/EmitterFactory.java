/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EmitterFactory). */
package ads.container;

public class EmitterFactory {
    public EmitterFactory(Object... a) {
    }
}
