/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Events). */
package ads.container;

public class Events {
    public Events(Object... a) {
    }
}
