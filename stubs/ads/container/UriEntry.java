/** Stand-in for a media3 / Google Mobile Ads internal (media item) (called ads.container.UriEntry). */
package ads.container;

public class UriEntry {
    public UriEntry(Object... a) {
    }
}
