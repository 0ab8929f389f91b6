/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ResultHandler). */
package ads.container;

public class ResultHandler {
    public ResultHandler(Object... a) {
    }
}
