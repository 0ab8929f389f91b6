/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Renderer). */
package ads.container;

public class Renderer {
    public Renderer(Object... a) {
    }
}
