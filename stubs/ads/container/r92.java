/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.r92). */
package ads.container;

public class r92 {
    public r92(Object... a) {
    }
}
