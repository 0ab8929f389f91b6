/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.dj0). */
package ads.container;

public interface dj0 {
}
