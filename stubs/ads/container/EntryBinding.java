/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.EntryBinding). */
package ads.container;

public class EntryBinding {
    public EntryBinding(Object... a) {
    }
}
