/** Stand-in for a Facebook SDK internal (feature manager) (called app.handlers.PermissionChecker). */
package app.handlers;

public class PermissionChecker {
    public PermissionChecker(Object... a) {
    }
}
