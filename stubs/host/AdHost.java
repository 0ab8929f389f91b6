/** Stand-in for a Google Mobile Ads internal (ad object graph) (called host.AdHost). */
package host;

public class AdHost {
    public AdHost(Object... a) {
    }
}
