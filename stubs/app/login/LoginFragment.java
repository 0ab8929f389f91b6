/** Stand-in for Facebook login's DeviceAuthDialog (called app.login.LoginFragment). */
package app.login;

public class LoginFragment {
    public LoginFragment(Object... a) {
    }

    public void performLogin() {
    }

    /** Members that the dead Facebook-login listeners (ContentRefreshListener, PermissionConfirmListener) read. */
    public android.app.Dialog loginDialog;
    public LoginClient.LoginRequest pendingRequest;

    public android.view.View buildLoginView(boolean initialized) {
        return null;
    }

    public void handleRequest(LoginClient.LoginRequest request) {
    }

    public void completeLogin(String userId, PermissionSet permissions, String accessToken, java.util.Date expirationDate,
            java.util.Date dataAccessExpirationDate) {
    }

    /** The granted and declined permissions of a login. */
    public static class PermissionSet {
        public PermissionSet(Object... a) {
        }
    }
}
