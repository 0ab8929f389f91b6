/** Stand-in for a Google Mobile Ads internal (signals object graph) (called ads.container.Stage). */
package ads.container;

public class Stage {
    public Stage(Object... a) {
    }
}
