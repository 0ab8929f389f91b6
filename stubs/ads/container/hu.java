/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.hu). */
package ads.container;

public interface hu {
}
