/** Stand-in for a Facebook login internal (called app.login.LoginHandler). */
package app.login;

public class LoginHandler {
    public LoginHandler(Object... a) {
    }
    public app.login.LoginClient getLoginClient(Object... a) {
        return null;
    }
    public void startLogin(Object... a) {
    }
}
