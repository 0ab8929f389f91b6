/*
 * Gathers the static helpers the download screens share. The save folders are fixed subfolders of
 * the public Downloads directory, computed once when the class loads and created by prepare.
 * download writes under that same root on the shared executor and reports back through a
 * main-thread Handler. There is one progress dialog, held in a static field, so showProgress
 * replaces whatever was showing and hideProgress acts only on the latest one. The open and share
 * methods all go through send, which wraps a FileProvider URI in an ACTION_SEND chooser.
 */
package util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared helpers of the downloaders and the file screens: the save folders under Downloads, the
 * progress dialog, messages, downloading a file, opening another app and sharing a saved file.
 */
public class AppLauncher {

    /**
     * Must match the authority of the app's declared FileProvider, or getUriForFile in send
     * throws.
     */
    private static final String AUTHORITY = "com.quararel.fastdownload.allvideo.downloaderapp.provider";

    /**
     * Read once when the class loads; every folder below and every download path derive from it.
     */
    private static File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    public static File instagramFolder = new File(root, "StatusSaver/Instagram");
    public static File imgurFolder = new File(root, "StatusSaver/Imgur");
    public static File joshFolder = new File(root, "StatusSaver/Josh");
    public static File mojFolder = new File(root, "StatusSaver/Moj");
    public static File mxTakaTakFolder = new File(root, "StatusSaver/Mxtakatak");
    public static File shareChatDir = new File(root, "StatusSaver/ShareChat");
    public static File statusFolder = new File(root, "StatusSaver/WhatsApp");

    /** The progress dialog shown while a page is fetched. */
    public static Dialog dialog;

    /** Where downloads run; a background thread. */
    public static Executor downloadExecutor = Executors.newSingleThreadExecutor();

    /** Creates the save folders. */
    public static void prepare() {
        // mkdirs returns false both on failure and when the folder already exists, and the results
        // are ignored, so calling this again does nothing harmful.
        instagramFolder.mkdirs();
        imgurFolder.mkdirs();
        joshFolder.mkdirs();
        mojFolder.mkdirs();
        mxTakaTakFolder.mkdirs();
        shareChatDir.mkdirs();
        statusFolder.mkdirs();
    }

    /** Dismisses a showing progress dialog, then shows a new cancelable one. */
    public static void showProgress(Activity activity) {
        // Hides any earlier dialog first; overwriting the static field would otherwise leave it
        // showing with no reference left to dismiss it.
        hideProgress();
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void hideProgress() {
        // The field is null before the first showProgress; a dialog the user already cancelled is
        // not showing and is left alone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showAlert(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    /**
     * Copies url to root + subDir + fileName on a background thread; then, on the main thread,
     * shows where it was saved and media-scans it, or says the download failed.
     */
    public static void download(Context context, String url, String subDir, String fileName) {
        // Keeps the application context so the posted toast and the media scan still have a
        // context after the calling screen is gone.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Plain string concatenation, so subDir needs a leading and a trailing separator: root
        // /x/Download, subDir /StatusSaver/Moj/ and a.mp4 give /x/Download/StatusSaver/Moj/a.mp4.
        final File file = new File(root.getPath() + subDir + fileName);
        final Handler main = new Handler(Looper.getMainLooper());
        // The default executor has a single thread, so downloads queue and run one at a time; the
        // field is public and can be swapped for one that runs the task inline.
        downloadExecutor.execute(() -> {
            boolean saved;
            try {
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    // Copies in 8 KiB chunks, writing only the n bytes each read returned; read
                    // gives -1 only at end of stream.
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                saved = true;
            } catch (Exception e) {
                e.printStackTrace();
                // Removes a partial or empty file, so a failed download leaves nothing in the
                // folder.
                file.delete();
                saved = false;
            }
            // saved is assigned in both branches, so it is copied into a final variable the lambda
            // can capture.
            final boolean ok = saved;
            main.post(() -> {
                if (ok) {
                    showMessage(appContext, "Saved to " + file.getPath());
                    // Registers the new file with the media store so gallery apps list it; no scan
                    // callback is needed.
                    MediaScannerConnection.scanFile(appContext, new String[]{file.getAbsolutePath()}, null, null);
                } else {
                    showMessage(appContext, "Download failed");
                }
            });
        });
    }

    /** Opens the app of the package, else its store page. */
    public static void openApp(Activity activity, String packageName) {
        // Null when the package is not installed or has no launcher activity.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            activity.startActivity(intent);
            return;
        }
        try {
            // Falls back to the store page; if no app handles that scheme the error is only
            // logged.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void openVideo(Context context, String path) {
        send(context, path, "video/*", null);
    }

    public static void openImage(Context context, String path) {
        send(context, path, "image/*", null);
    }

    /** Shares the file to WhatsApp. */
    public static void shareFile(Context context, String path, boolean isVideo) {
        send(context, path, isVideo ? "video/*" : "image/*", "com.whatsapp");
    }

    private static void send(Context context, String path, String type, String packageName) {
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read this one URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (packageName != null) {
            // Restricts the share to that package; null leaves every matching app in the chooser.
            intent.setPackage(packageName);
        }
        Intent chooser = Intent.createChooser(intent, "Share via");
        // A context that is not an activity has no task to start in, and startActivity would throw
        // without NEW_TASK.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            // Reached when no app handles the type, or when the fixed package is not installed.
            showMessage(context, "No app can open this file");
        }
    }
}
