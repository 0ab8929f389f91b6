/** Stand-in for a Google Mobile Ads internal (Dagger map provider) (called ads.container.ValueFactory). */
package ads.container;

public interface ValueFactory {
    Object get();
}
