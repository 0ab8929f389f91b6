/** Stand-in for a media3 / Google Mobile Ads internal (media item) (called builders.SectionBuilder). */
package builders;

public class SectionBuilder {
    public SectionBuilder(Object... a) {
    }
}
