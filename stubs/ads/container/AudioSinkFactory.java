/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.AudioSinkFactory). */
package ads.container;

public class AudioSinkFactory {
    public AudioSinkFactory(Object... a) {
    }
}
