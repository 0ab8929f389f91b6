/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.LinkedFactory). */
package ads.container;

public class LinkedFactory {
    public LinkedFactory(Object... a) {
    }
}
