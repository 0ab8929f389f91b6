/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.UnitBinding). */
package ads.container;

public class UnitBinding {
    public UnitBinding(Object... a) {
    }
}
