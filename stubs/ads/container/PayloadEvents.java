/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.PayloadEvents). */
package ads.container;

public class PayloadEvents {
    public PayloadEvents(Object... a) {
    }
}
