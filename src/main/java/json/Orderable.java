/*
 * Contract for objects that expose an int order; GsonConfigBuilder keeps its reflection filters as
 * Orderable values.
 */
package json;

public interface Orderable {
    public int getOrder();

}
