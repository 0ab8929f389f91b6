/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.InstanceProvider). */
package ads.container;

public class InstanceProvider {
    public InstanceProvider(Object... a) {
    }
    public Object get(Object... a) {
        return null;
    }
}
