/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ComposeBinding). */
package ads.container;

public class ComposeBinding {
    public ComposeBinding(Object... a) {
    }
}
