/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.StorageAdapter). */
package ads.container;

public class StorageAdapter {
    public StorageAdapter(Object... a) {
    }
}
