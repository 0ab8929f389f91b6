/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called sets.SetBuilder). */
package sets;

public class SetBuilder {
    public SetBuilder(Object... a) {
    }
    public Object addCollection(Object... a) {
        return null;
    }
    public Object add(Object... a) {
        return null;
    }
    public ads.container.ProviderSet build(Object... a) {
        return null;
    }
}
