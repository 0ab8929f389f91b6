/** Stand-in for javax.inject.Provider inside Google Mobile Ads (called ads.container.ValueSource). */
package ads.container;

public interface ValueSource {
    /**
     * Returns null by default; javax.inject.Provider's get is abstract.
     */
    default Object get(Object... a) {
        return null;
    }
}
