/*
 * Typed marker over ValueSource that adds no members.
 */
package ads.container;

public interface SignalProvider<T> extends ValueSource {

}
