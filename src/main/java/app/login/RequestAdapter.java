/*
 * Adapts a login request to the base request adapter by passing on its app id and nonce with the
 * given context.
 */
package app.login;

import android.content.Context;

import app.handlers.BaseRequestAdapter;

public final class RequestAdapter extends BaseRequestAdapter {
    public RequestAdapter(final Context context, final LoginClient.LoginRequest loginRequest) {
        super(context, loginRequest.appId, loginRequest.nonce);
    }
}
