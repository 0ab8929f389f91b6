/** Stand-in for Facebook login's DeviceAuthDialog (called app.login.LoginFragment). */
package app.login;

public class LoginFragment {
    public LoginFragment(Object... a) {
    }

    public void performLogin() {
    }
}
