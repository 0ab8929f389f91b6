/** Stand-in for a Facebook login internal (called app.login.PermissionSet). */
package app.login;

public class PermissionSet {
    public PermissionSet(Object... a) {
    }
}
