/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.StorageEvents). */
package ads.container;

public class StorageEvents {
    public StorageEvents(Object... a) {
    }
}
