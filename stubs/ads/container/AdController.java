/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AdController). */
package ads.container;

public class AdController {
    public AdController(Object... a) {
    }
}
