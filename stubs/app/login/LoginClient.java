/** Stand-in for a Facebook login internal (called app.login.LoginClient). */
package app.login;

public class LoginClient {
    public LoginClient(Object... a) {
    }
    public static class LoginResult {
        public LoginResult(Object... a) {
        }
    }
}
