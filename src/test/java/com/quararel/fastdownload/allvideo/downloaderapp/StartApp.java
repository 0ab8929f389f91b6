package com.quararel.fastdownload.allvideo.downloaderapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import standin.WebStandIn;

/** The README's start: launches the app as the host does and replays the steps given in -Dsteps
 * (comma-separated: press:id, back, type:id=text, clip:text, wait:ms, slide:id, allow, deny). After each step it prints the
 * front activity and its texts and writes screenshots/NN-Activity.png (-Dout to change the folder).
 * -Dfiles=DIR is copied into external storage first; -Dweb=DIR serves DIR as the web sites;
 * -Dstub.remoteconfig.file=FILE and -Dstub.firestore.file=FILE feed the remote-config and Firestore stand-ins;
 * -Dstart=CLASS starts that activity instead of the launcher; -Dinstalled=PKG,PKG marks other apps installed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        String steps = System.getProperty("steps", "");
        File out = new File(System.getProperty("out", "screenshots"));
        // As on a device, the public folders (Download, DCIM) lie inside external storage.
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(
                android.os.Environment.getExternalStorageDirectory().toPath());
        if (System.getProperty("files") != null) {
            AppDriver.copyToExternalStorage(new File(System.getProperty("files")));
        }
        if (System.getProperty("installed") != null) {
            for (String pkg : System.getProperty("installed").split(",")) {
                android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
                info.packageName = pkg.trim();
                info.applicationInfo = new android.content.pm.ApplicationInfo();
                info.applicationInfo.packageName = info.packageName;
                info.applicationInfo.enabled = true;
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
            }
        }
        WebStandIn web = System.getProperty("web") == null ? null : WebStandIn.start(new File(System.getProperty("web")));
        try {
            AppDriver app = new AppDriver();
            String launched;
            if (System.getProperty("start") != null) {
                launched = System.getProperty("start");
                app.start(new android.content.Intent().setClassName(app.context, launched));
            } else {
                app.launch();
                launched = app.context.getPackageManager().getLaunchIntentForPackage(app.context.getPackageName()).getComponent().getClassName();
            }
            report(app, 0, "launch " + launched.substring(launched.lastIndexOf('.') + 1), out);
            app.idle(3000);
            report(app, 1, "wait:3000", out);
            int n = 2;
            for (String step : steps.split(",")) {
                if (step.trim().isEmpty()) {
                    continue;
                }
                app.step(step.trim());
                report(app, n++, step.trim(), out);
            }
        } finally {
            if (web != null) {
                web.stop();
            }
        }
    }

    private static int toastsSeen;

    private static void report(AppDriver app, int n, String step, File out) throws Exception {
        if (app.front() == null) {
            System.out.println("[" + n + "] " + step + " -> no activity left: the app has closed");
            return;
        }
        String name = app.front().getClass().getSimpleName();
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        String toast = toasts > toastsSeen ? " toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() : "";
        toastsSeen = toasts;
        System.out.println("[" + n + "] " + step + " -> " + name + " " + app.texts() + toast);
        app.picture(new File(out, String.format("%02d-%s.png", n, name)));
    }
}
