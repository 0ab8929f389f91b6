/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called pool.BufferPoolSource). */
package pool;

public class BufferPoolSource {
    public BufferPoolSource(Object... a) {
    }
}
