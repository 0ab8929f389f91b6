/*
 * Dialog button handler that holds a finished login's user id, permission set, token and two
 * expiry dates until the user clicks. It then passes them unchanged to
 * LoginFragment.completeLogin.
 */
package app.login;

import android.content.DialogInterface;

import java.util.Date;

public final class PermissionConfirmListener implements DialogInterface.OnClickListener {
    public final Date dataAccessExpirationDate;
    public final String userId;
    public final LoginFragment.PermissionSet permissions;
    public final String accessToken;
    public final Date expirationDate;
    public final LoginFragment fragment;
    
    /**
     * Only references are stored; nothing is checked or copied, so the Date objects are shared
     * with the caller and any null reaches completeLogin as is.
     */
    public PermissionConfirmListener(final LoginFragment fragment, final String userId, final LoginFragment.PermissionSet permissions, final String accessToken, final Date expirationDate, final Date dataAccessExpirationDate) {
        this.fragment = fragment;
        this.userId = userId;
        this.permissions = permissions;
        this.accessToken = accessToken;
        this.expirationDate = expirationDate;
        this.dataAccessExpirationDate = dataAccessExpirationDate;
    }
    
    /**
     * The pressed button index is ignored, so any button this listener is attached to completes
     * the login.
     */
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final Date expirationDate = this.expirationDate;
        final Date dataAccessExpirationDate = this.dataAccessExpirationDate;
        final LoginFragment fragment = this.fragment;
        final String userId = this.userId;
        final LoginFragment.PermissionSet permissions = this.permissions;
        final String accessToken = this.accessToken;
        fragment.completeLogin(userId, permissions, accessToken, expirationDate, dataAccessExpirationDate);
    }
}
