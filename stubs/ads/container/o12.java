/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.o12). */
package ads.container;

public class o12 {
    public o12(Object... a) {
    }
}
