/** Stand-in for ExoPlayer's Renderer inside Google Mobile Ads (called ads.container.PlaybackRenderer). */
package ads.container;

public interface PlaybackRenderer {
    void handleMessage(int messageType, Object message);
}
