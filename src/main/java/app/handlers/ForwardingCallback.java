/*
 * Turns a gatekeeper-cache notification into a permission answer. When onResult fires, it
 * evaluates PermissionChecker.isGranted for the stored request at that moment and passes the
 * boolean to the listener.
 */
package app.handlers;

public final class ForwardingCallback implements GatekeeperCache.GatekeeperListener {
   public final PermissionChecker.PermissionRequest check;
   public final PermissionChecker.PermissionResultListener listener;

   @Override
   public void onResult() {
      PermissionChecker checker = PermissionChecker.INSTANCE;
      this.listener.onChecked(PermissionChecker.isGranted(this.check));
   }

   public ForwardingCallback(PermissionChecker.PermissionResultListener listener, PermissionChecker.PermissionRequest check) {
      this.listener = listener;
      this.check = check;
   }
}
