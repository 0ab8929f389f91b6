/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.PlayerFactory). */
package ads.container;

public class PlayerFactory {
    public PlayerFactory(Object... a) {
    }
}
