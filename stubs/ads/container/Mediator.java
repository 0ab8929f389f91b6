/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Mediator). */
package ads.container;

public class Mediator {
    public Mediator(Object... a) {
    }
}
