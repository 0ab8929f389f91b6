/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.py1). */
package ads.container;

public interface py1 {
}
