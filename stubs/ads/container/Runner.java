/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Runner). */
package ads.container;

public class Runner {
    public Runner(Object... a) {
    }
}
