/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called sets.SetBuilder). */
package sets;

public class SetBuilder {
    public SetBuilder(Object... a) {
    }
}
