/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Controller). */
package ads.container;

public class Controller {
    public Controller(Object... a) {
    }
}
