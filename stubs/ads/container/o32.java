/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.o32). */
package ads.container;

public class o32 {
    public o32(Object... a) {
    }
}
