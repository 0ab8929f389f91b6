/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ClickEvents). */
package ads.container;

public class ClickEvents {
    public ClickEvents(Object... a) {
    }
}
