/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ny0). */
package ads.container;

public class ny0 {
    public ny0(Object... a) {
    }
}
