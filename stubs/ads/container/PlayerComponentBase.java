/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.PlayerComponentBase). */
package ads.container;

public class PlayerComponentBase {
    public PlayerComponentBase(Object... a) {
    }
}
