/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.UpdateFactory). */
package ads.container;

public class UpdateFactory {
    public UpdateFactory(Object... a) {
    }
}
