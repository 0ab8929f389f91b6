/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.FieldBinding). */
package ads.container;

public class FieldBinding {
    public FieldBinding(Object... a) {
    }
}
