/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.PlayerCommandsFactory). */
package ads.container;

public class PlayerCommandsFactory {
    public PlayerCommandsFactory(Object... a) {
    }
}
