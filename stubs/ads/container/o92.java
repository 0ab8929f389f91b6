/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.o92). */
package ads.container;

public class o92 {
    public o92(Object... a) {
    }
}
