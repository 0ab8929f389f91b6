/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.LinkBinding). */
package ads.container;

public class LinkBinding {
    public LinkBinding(Object... a) {
    }
}
