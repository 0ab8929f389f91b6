/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.AudioFocusFactory). */
package ads.container;

public class AudioFocusFactory {
    public AudioFocusFactory(Object... a) {
    }
}
