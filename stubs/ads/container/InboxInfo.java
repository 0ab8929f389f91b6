/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.InboxInfo). */
package ads.container;

public class InboxInfo {
    public InboxInfo(Object... a) {
    }
}
