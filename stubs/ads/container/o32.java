/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.o32). */
package ads.container;

public interface o32 {
}
