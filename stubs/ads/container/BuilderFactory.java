/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.BuilderFactory). */
package ads.container;

public class BuilderFactory {
    public BuilderFactory(Object... a) {
    }
}
