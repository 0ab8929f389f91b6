/** Stand-in for a Google Mobile Ads internal (Dagger builder) (called ads.container.ComponentHandle). */
package ads.container;

public class ComponentHandle {
    public ComponentHandle(Object... a) {
    }
}
