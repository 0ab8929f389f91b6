/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.BeaconBinding). */
package ads.container;

public class BeaconBinding {
    public BeaconBinding(Object... a) {
    }
}
