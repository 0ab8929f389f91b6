/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ChainedFactory). */
package ads.container;

public class ChainedFactory {
    public ChainedFactory(Object... a) {
    }
}
