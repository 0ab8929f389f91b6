/** Stand-in for a Google Mobile Ads internal (signals object graph) (called ads.container.ResultFactory). */
package ads.container;

public class ResultFactory {
    public ResultFactory(Object... a) {
    }
}
