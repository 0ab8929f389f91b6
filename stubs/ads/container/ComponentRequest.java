/** Stand-in for a Google Mobile Ads internal (Dagger builder) (called ads.container.ComponentRequest). */
package ads.container;

public class ComponentRequest {
    public ComponentRequest(Object... a) {
    }
}
