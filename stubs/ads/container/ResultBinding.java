/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ResultBinding). */
package ads.container;

public class ResultBinding {
    public ResultBinding(Object... a) {
    }
}
