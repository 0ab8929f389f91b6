/*
 * Unchecked parse error that extends Gson's JsonParseException, so handlers for the Gson type also
 * catch it; each constructor only forwards its message and cause.
 */
package json;

public final class JsonParseException extends com.google.gson.JsonParseException {
    private static final long serialVersionUID = 1L;

    public JsonParseException(String msg) {
        super(msg);
    }

    public JsonParseException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public JsonParseException(Exception ex){
        super(ex);
    }
}
