/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.BufferPoolFactory). */
package ads.container;

public class BufferPoolFactory {
    public BufferPoolFactory(Object... a) {
    }
}
