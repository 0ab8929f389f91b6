/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.FrameExtension). */
package ads.container;

public class FrameExtension {
    public FrameExtension(Object... a) {
    }
}
