/*
 * Callback for a JSON request whose response holds the user's id. On success it stores the
 * response's "id" under the platform USER_ID key in the given bundle and continues with
 * LoginHandler.startLogin. A request error or a JSON parse error instead completes the handler's
 * login client with an error result built from that client's current request.
 */
package app.login;

import android.os.Bundle;

import app.handlers.GraphRequest;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.FacebookException;

public final class UserInfoCallback implements GraphRequest.JsonCallback {
    public final Bundle bundle;
    public final LoginClient.LoginRequest request;
    public final LoginHandler handler;

    public UserInfoCallback(final Bundle bundle, final LoginHandler handler, final LoginClient.LoginRequest request) {
        this.bundle = bundle;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final void onError(final FacebookException exception) {
        final LoginHandler handler = this.handler;
        // The null check keeps a missing exception from throwing here, and the message is then
        // null. The error uses the client's currentRequest, not the stored request.
        handler.getLoginClient().complete(LoginClient.LoginResult.Companion.createError(handler.getLoginClient().currentRequest, "Caught exception", exception == null ? null : exception.getMessage(), null));
    }

    @Override
    public final void onSuccess(final JSONObject object) {
        final Bundle bundle = this.bundle;
        final LoginHandler handler = this.handler;
        final LoginClient.LoginRequest request = this.request;
        try {
            final String key = "com.facebook.platform.extra.USER_ID";
            final String userId;
            // A null response still continues the login, with a null user id stored in the bundle.
            if (object == null) {
                userId = null;
            }
            else {
                // getString throws JSONException when "id" is absent, so control goes to the catch
                // block and startLogin is never called.
                userId = object.getString("id");
            }
            // The caller's bundle is changed in place, and that same object is passed on to
            // startLogin.
            bundle.putString(key, userId);
            handler.startLogin(bundle, request);
        }
        catch (JSONException e) {
            handler.getLoginClient().complete(LoginClient.LoginResult.Companion.createError(handler.getLoginClient().currentRequest, "Caught exception", e.getMessage(), null));
        }
    }
}
