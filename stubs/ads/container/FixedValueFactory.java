/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.FixedValueFactory). */
package ads.container;

public class FixedValueFactory {
    public FixedValueFactory(Object... a) {
    }
}
