/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called factories.VariantFactory). */
package factories;

public class VariantFactory {
    public VariantFactory(Object... a) {
    }
}
