/** Stand-in for a Facebook login internal (called app.handlers.BaseRequestAdapter). */
package app.handlers;

public class BaseRequestAdapter {
    public BaseRequestAdapter(Object... a) {
    }
}
