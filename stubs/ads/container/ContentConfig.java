/** Stand-in for a media3 / Google Mobile Ads internal (media item) (called ads.container.ContentConfig). */
package ads.container;

public class ContentConfig {
    public ContentConfig(Object... a) {
    }
}
