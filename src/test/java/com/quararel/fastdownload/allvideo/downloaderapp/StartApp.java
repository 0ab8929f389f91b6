/*
 * Drives the whole app through a scripted run and prints what each step changed. It reads the step
 * list from -Dsteps, then prepares external storage, optional seed files, extra installed packages
 * and an optional local web server, all before AppDriver builds the app. It then creates the
 * manifest's content providers, applies any leading network steps and launches. After each step,
 * report() prints the current state. report() compares against static "seen" fields, so each step
 * prints only what changed since the previous one. The finally block stops the server and copies
 * storage out even when a step throws.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.app.WallpaperManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.WebStandIn;

import static org.robolectric.Shadows.shadowOf;

/** The README's start: launches the app as the host does and replays the steps given in -Dsteps
 * (comma-separated: press:id, back, type:id=text, clip:text, wait:ms, slide:id[=fraction], allow, deny,
 * tab:n, row:list=n[/child], pick:path, offline, online, home). After each step it prints the front
 * activity, the texts of it and its dialogs, any new toast, each shown WebView's page and VideoView's
 * file, a new clipboard text, a newly set wallpaper and each new intent sent to another app, and writes
 * screenshots/NN-Activity.png (-Dout to change the folder; with -Dout the app's external storage is
 * copied into DIR/storage at the end). -Dfiles=DIR is copied into external storage first; -Dweb=DIR
 * serves DIR as the web sites; -Dstub.remoteconfig.file=FILE and -Dstub.firestore.file=FILE feed the
 * remote-config and Firestore stand-ins; -Dstart=CLASS starts that activity instead of the launcher;
 * -Dinstalled=PKG,PKG marks other apps installed. Leading offline/online steps set the network
 * before the launch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Blank entries are dropped, so an empty -Dsteps or stray commas add nothing; "a,,b "
        // yields the two steps "a" and "b".
        List<String> steps = new ArrayList<>();
        for (String step : System.getProperty("steps", "").split(",")) {
            if (!step.trim().isEmpty()) {
                steps.add(step.trim());
            }
        }
        // Without -Dout the screenshots go to a relative "screenshots" folder, and the storage
        // copy in the finally block is skipped.
        File out = new File(System.getProperty("out", "screenshots"));
        // As on a device, the public folders (Download, DCIM) lie inside external storage, which is
        // the primary volume and has its documents provider.
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(
                Environment.getExternalStorageDirectory().toPath());
        AppDriver.externalStorage();
        if (System.getProperty("files") != null) {
            AppDriver.copy(new File(System.getProperty("files")), Environment.getExternalStorageDirectory().toPath());
        }
        if (System.getProperty("installed") != null) {
            for (String pkg : System.getProperty("installed").split(",")) {
                AppDriver.install(pkg.trim());
            }
        }
        // This stays null when -Dweb is unset, which is why the finally block checks it before
        // stopping the server.
        WebStandIn web = System.getProperty("web") == null ? null : WebStandIn.start(new File(System.getProperty("web")));
        try {
            AppDriver app = new AppDriver();
            // As when a process starts, the manifest's content providers are created: androidx.startup's
            // InitializationProvider lets ProcessLifecycleOwner tell MyApplication when the app comes to the front.
            Context context = app.context;
            // Class.forName needs every declared provider class on the test classpath, so a
            // missing class stops the run here, before the launch.
            for (ProviderInfo p : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
            }
            String network = "";
            // Only leading network steps are consumed. For "offline,press:x,online", offline is
            // set before launch, "online" stays a later step, and the first report reads "offline,
            // launch X".
            while (!steps.isEmpty() && (steps.get(0).equals("offline") || steps.get(0).equals("online"))) {
                network += steps.get(0) + ", ";
                app.network(steps.remove(0).equals("online"));
            }
            String launched;
            // An explicit -Dstart activity takes precedence over the launcher activity; either way
            // `launched` holds a class name for the first report's label.
            if (System.getProperty("start") != null) {
                launched = System.getProperty("start");
                app.start(new Intent().setClassName(context, launched));
            } else {
                app.launch();
                launched = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName();
            }
            // Keeps the text after the last dot, so "a.b.MainActivity" becomes "MainActivity".
            // With no dot, lastIndexOf gives -1 and the whole name is kept.
            report(app, 0, network + "launch " + launched.substring(launched.lastIndexOf('.') + 1), out);
            // A fixed three-second wait always runs as step 1, so the user's own steps are
            // numbered from 2.
            app.step("wait:3000");
            report(app, 1, "wait:3000", out);
            int n = 2;
            for (String step : steps) {
                app.step(step);
                report(app, n++, step, out);
            }
        } finally {
            if (web != null) {
                web.stop();
            }
            // This runs in finally, so the storage snapshot is kept even when a step failed
            // partway.
            if (System.getProperty("out") != null) {
                AppDriver.copy(Environment.getExternalStorageDirectory(), new File(out, "storage").toPath());
            }
        }
    }

    /**
     * These static fields persist between report() calls, so each report prints only news: toasts
     * or intents beyond the counts already printed, and a clipboard text or wallpaper differing
     * from the last one seen.
     */
    private static int toastsSeen;
    private static int intentsSeen;
    private static String clipSeen;
    private static Bitmap wallpaperSeen;

    /**
     * Sent intents are collected first but printed last, after the screen line. When no activity
     * is left, the toast check and screenshot are skipped and toastsSeen is not advanced, so a
     * toast shown then appears in the next report.
     */
    private static void report(AppDriver app, int n, String step, File out) throws Exception {
        List<String> sent = new ArrayList<>();
        // Advancing intentsSeen as it goes describes each intent once. With app.outside at size 3
        // and intentsSeen at 1, entries 1 and 2 are described and the counter ends at 3.
        for (; intentsSeen < app.outside.size(); intentsSeen++) {
            sent.add(describe(app.outside.get(intentsSeen)));
        }
        if (app.front() == null) {
            System.out.println("[" + n + "] " + step + " -> no activity left: the app has closed");
        } else {
            String name = app.front().getClass().getSimpleName();
            int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            // Only the latest toast's text is printed: if a step shows two toasts, only the second
            // is reported, though the count covers both.
            String toast = toasts > toastsSeen ? " toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() : "";
            toastsSeen = toasts;
            System.out.println("[" + n + "] " + step + " -> " + name + " " + app.texts() + toast);
            // What a drawing here leaves blank: the page a WebView loaded, the file a VideoView plays.
            for (WebView web : app.shown(WebView.class)) {
                System.out.println("    web page: " + shadowOf(web).getLastLoadedUrl());
            }
            for (VideoView video : app.shown(VideoView.class)) {
                ShadowVideoView v = shadowOf(video);
                int state = v.getCurrentVideoState();
                System.out.println("    video: " + (v.getVideoPath() != null ? v.getVideoPath() : v.getVideoURIString())
                        + (state == ShadowVideoView.START || state == ShadowVideoView.RESUME ? " (playing)" : " (not playing)"));
            }
            // The name is zero-padded, e.g. step 3 on MainActivity gives "03-MainActivity.png";
            // from step 100 on, it widens to three digits.
            app.picture(new File(out, String.format("%02d-%s.png", n, name)));
        }
        ClipData clip = ((ClipboardManager) app.context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        String clipText = clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).getText());
        // Comparing with the previous text means copying the same text twice in a row prints
        // nothing the second time.
        if (clipText != null && !clipText.equals(clipSeen)) {
            System.out.println("    copied to the clipboard: " + clipText);
        }
        clipSeen = clipText;
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app.context)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // The comparison is by reference, so a freshly set Bitmap is reported even when its pixels
        // match the old one.
        if (wallpaper != null && wallpaper != wallpaperSeen) {
            System.out.println("    wallpaper set: " + wallpaper.getWidth() + "x" + wallpaper.getHeight());
        }
        wallpaperSeen = wallpaper;
        for (String intent : sent) {
            System.out.println("    sent to another app: " + intent);
        }
    }

    /** An intent's action, type, package, data and extras, and those of a chooser's inner intent. */
    private static String describe(Intent i) {
        // An intent with no action still starts with String.valueOf's "null".
        StringBuilder b = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getType() != null) {
            b.append(" type=").append(i.getType());
        }
        // The package comes from an explicit package first, otherwise from an explicit component;
        // implicit intents print none.
        String pkg = i.getPackage() != null ? i.getPackage() : i.getComponent() != null ? i.getComponent().getPackageName() : null;
        if (pkg != null) {
            b.append(" package=").append(pkg);
        }
        if (i.getData() != null) {
            b.append(" data=").append(i.getData());
        }
        // For a chooser, its EXTRA_INTENT is left out of the extras and described recursively
        // after " -> ".
        Intent inner = Intent.ACTION_CHOOSER.equals(i.getAction()) ? i.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        if (i.getExtras() != null) {
            for (String key : i.getExtras().keySet()) {
                if (inner == null || !key.equals(Intent.EXTRA_INTENT)) {
                    Object value = i.getExtras().get(key);
                    // Object arrays are expanded with Arrays.toString, e.g. "[a, b]", instead of
                    // printing an identity string.
                    b.append(' ').append(key).append('=').append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
                }
            }
        }
        if (inner != null) {
            b.append(" -> ").append(describe(inner));
        }
        return b.toString();
    }
}
