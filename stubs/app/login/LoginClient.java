/** Stand-in for a Facebook login internal (called app.login.LoginClient). */
package app.login;

public class LoginClient {
    public app.login.LoginClient.LoginRequest currentRequest;
    public LoginClient(Object... a) {
    }
    public void complete(Object... a) {
    }
    public static class LoginRequest {
        public String appId;
        public String nonce;
        public LoginRequest(Object... a) {
        }
    }
    public static class LoginResult {
        public static app.login.LoginClient.LoginResult.Companion Companion = new Companion();
        public LoginResult(Object... a) {
        }
        public static class Companion {
            public Companion(Object... a) {
            }
            public app.login.LoginClient.LoginResult createError(Object... a) {
                return null;
            }
        }
    }
}
