/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.DrmSessionFactory). */
package ads.container;

public class DrmSessionFactory {
    public DrmSessionFactory(Object... a) {
    }
}
