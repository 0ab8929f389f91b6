/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.w51). */
package ads.container;

public class w51 {
    public w51(Object... a) {
    }
}
