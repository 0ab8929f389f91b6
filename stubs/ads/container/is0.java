/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.is0). */
package ads.container;

public interface is0 {
}
