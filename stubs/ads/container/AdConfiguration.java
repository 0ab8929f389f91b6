/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AdConfiguration). */
package ads.container;

public class AdConfiguration {
    public AdConfiguration(Object... a) {
    }
}
