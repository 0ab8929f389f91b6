/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.AudioAttributesHolder). */
package ads.container;

public class AudioAttributesHolder {
    public AudioAttributesHolder(Object... a) {
    }
}
