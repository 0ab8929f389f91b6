/*
 * Generic interface with no members, usable only as a type tag carrying T.
 */
package json;

public interface TypeMarker<T> {

}
