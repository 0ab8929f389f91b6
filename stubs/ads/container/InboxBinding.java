/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.InboxBinding). */
package ads.container;

public class InboxBinding {
    public InboxBinding(Object... a) {
    }
}
