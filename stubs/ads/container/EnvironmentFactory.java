/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EnvironmentFactory). */
package ads.container;

public class EnvironmentFactory {
    public EnvironmentFactory(Object... a) {
    }
}
