/*
 * Syntax error type that subclasses Gson's JsonParseException and forwards its message and cause,
 * so code catching the Gson type catches it too.
 */
package json;

public final class JsonSyntaxException extends com.google.gson.JsonParseException {
    private static final long serialVersionUID = 1L;

    public JsonSyntaxException(String msg) {
        super(msg);
    }

    public JsonSyntaxException(String msg, Exception cause) {
        super(msg, cause);
    }

    public JsonSyntaxException(Exception cause){
        super(cause);
    }
}
