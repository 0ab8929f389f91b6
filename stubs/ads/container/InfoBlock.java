/** Stand-in for a media3 / Google Mobile Ads internal (media item) (called ads.container.InfoBlock). */
package ads.container;

public class InfoBlock {
    public InfoBlock(Object... a) {
    }
}
