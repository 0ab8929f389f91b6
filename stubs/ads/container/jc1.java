/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.jc1). */
package ads.container;

public interface jc1 {
}
