/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ReportInfo). */
package ads.container;

public class ReportInfo {
    public ReportInfo(Object... a) {
    }
}
