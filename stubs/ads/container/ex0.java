/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ex0). */
package ads.container;

public class ex0 {
    public ex0(Object... a) {
    }
}
