/** Stand-in for a Facebook SDK internal (feature manager) (called app.handlers.PermissionChecker). */
package app.handlers;

public class PermissionChecker {
    public static app.handlers.PermissionChecker INSTANCE;
    public PermissionChecker(Object... a) {
    }
    public static boolean isGranted(Object... a) {
        return false;
    }
    public static class PermissionRequest {
        public PermissionRequest(Object... a) {
        }
    }
    public interface PermissionResultListener {
        void onChecked(boolean p0);
    }
}
