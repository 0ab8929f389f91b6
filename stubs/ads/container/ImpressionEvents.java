/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ImpressionEvents). */
package ads.container;

public class ImpressionEvents {
    public ImpressionEvents(Object... a) {
    }
}
