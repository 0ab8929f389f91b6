/*
 * Factory contract whose construct returns a value typed as Object, not bound to T.
 */
package json;

public interface ValueCreator<T> {

    Object construct();
}
