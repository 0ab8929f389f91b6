/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AdComponent). */
package ads.container;

public class AdComponent {
    public AdComponent(Object... a) {
    }
}
