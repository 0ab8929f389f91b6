/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.pz1). */
package ads.container;

public interface pz1 {
}
