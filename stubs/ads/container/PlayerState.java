/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.PlayerState). */
package ads.container;

public class PlayerState {
    public PlayerState(Object... a) {
    }
}
