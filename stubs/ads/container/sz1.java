/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.sz1). */
package ads.container;

public interface sz1 {
}
