/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.SeekFactory). */
package ads.container;

public class SeekFactory {
    public SeekFactory(Object... a) {
    }
}
