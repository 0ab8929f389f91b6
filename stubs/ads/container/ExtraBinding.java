/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ExtraBinding). */
package ads.container;

public class ExtraBinding {
    public ExtraBinding(Object... a) {
    }
}
