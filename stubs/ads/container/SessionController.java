/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.SessionController). */
package ads.container;

public class SessionController {
    public SessionController(Object... a) {
    }
}
