/*
 * Dialog button handler that rebuilds a LoginFragment's login view and, if that fragment still
 * holds a pending login request, submits it again through handleRequest.
 */
package app.login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

public final class ContentRefreshListener implements DialogInterface.OnClickListener {
    public final LoginFragment fragment;
    
    public ContentRefreshListener(final LoginFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final LoginFragment fragment = this.fragment;
        final View buildLoginView = fragment.buildLoginView(false);
        final Dialog loginDialog = fragment.loginDialog;
        // The view is built on every click, but a null dialog just leaves it unused; a null
        // pending request skips the resubmit.
        if (loginDialog != null) {
            loginDialog.setContentView(buildLoginView);
        }
        final LoginClient.LoginRequest pendingRequest = fragment.pendingRequest;
        if (pendingRequest != null) {
            fragment.handleRequest(pendingRequest);
        }
    }
}
