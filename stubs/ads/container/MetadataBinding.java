/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.MetadataBinding). */
package ads.container;

public class MetadataBinding {
    public MetadataBinding(Object... a) {
    }
}
