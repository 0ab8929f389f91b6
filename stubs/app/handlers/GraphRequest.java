/** Stand-in for a Facebook login internal (called app.handlers.GraphRequest). */
package app.handlers;

public class GraphRequest {
    public GraphRequest(Object... a) {
    }
}
