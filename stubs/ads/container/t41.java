/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.t41). */
package ads.container;

public class t41 {
    public t41(Object... a) {
    }
}
