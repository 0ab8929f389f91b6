/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.sj0). */
package ads.container;

public interface sj0 {
}
