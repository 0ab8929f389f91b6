/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ReporterSetFactory). */
package ads.container;

public class ReporterSetFactory {
    public ReporterSetFactory(Object... a) {
    }
}
