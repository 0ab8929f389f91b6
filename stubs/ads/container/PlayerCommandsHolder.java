/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.PlayerCommandsHolder). */
package ads.container;

public class PlayerCommandsHolder {
    public PlayerCommandsHolder(Object... a) {
    }
}
