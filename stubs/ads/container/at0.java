/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.at0). */
package ads.container;

public interface at0 {
}
