/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.p02). */
package ads.container;

public interface p02 {
}
