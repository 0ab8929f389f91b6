/*
 * Runs the app under Robolectric the way a device and its user would. The static helpers prepare
 * the device: `externalStorage` adds the primary storage volume and the documents provider
 * (`ExternalDocs`), and `install` adds other apps. Call them before `launch`. `launch` and `start`
 * push activity controllers onto `stack`, whose last entry is the front screen. After every step,
 * `idle` runs the main looper and `follow` keeps `stack` in line with the activities the app
 * started or finished, moving intents meant for other apps into `outside`. `step` parses one
 * textual user action, performs it through `find`, `row`, `slide`, `pick` and the other helpers,
 * then lets one second of looper time pass.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSeekBar;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Plays the host's part under Robolectric: launches the launcher activity, follows every activity
 * the app starts, and replays a user's steps (press a view by id name, back, type, clipboard). */
public class AppDriver {
    /** The authority of the device's documents provider for external storage. */
    public static final String DOCS = "com.android.externalstorage.documents";

    /**
     * Activity controllers in the order they started; only `start` adds to it and only `follow`
     * removes from it, so the last entry is always the activity on screen.
     */
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * The one application context that every activity shares; it supplies the package name,
     * resources and system services the helpers use.
     */
    public final Context context = RuntimeEnvironment.getApplication();
    /** Intents the app sent to other apps (links, store page, settings, pickers), as the driver met them. */
    public final List<Intent> outside = new ArrayList<>();

    /** Copies a folder's contents into another, such as the app's external storage. */
    public static void copy(File from, Path to) throws IOException {
        // `Files.walk` visits `from` itself first and then goes depth first, and
        // try-with-resources closes the stream. The root relativizes to an empty path, so `to`
        // itself is created.
        try (var paths = Files.walk(from.toPath())) {
            for (Path p : (Iterable<Path>) paths::iterator) {
                // The relative path is resolved as a string so that `to` may belong to another
                // file system provider. Example: `from=/a` and `p=/a/x/y.mp4` give `"x/y.mp4"`, so
                // the target is `to/x/y.mp4`.
                Path target = to.resolve(from.toPath().relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    // Creates the parent as well, so a file never depends on its folder having
                    // been visited first.
                    Files.createDirectories(target.getParent());
                    // Existing files are overwritten, so copying into the same folder twice
                    // succeeds.
                    Files.copy(p, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** What a device has before any app runs: the primary shared-storage volume, which the folder
     * picker starts from, and the documents provider that serves it. */
    public static void externalStorage() {
        StorageManager sm = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
        // The volume id "primary" matches the "primary:" prefix that `tree` and
        // `ExternalDocs.file` use for document ids.
        shadowOf(sm).addStorageVolume(new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(),
                "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        // Registers `ExternalDocs` under the `DOCS` authority, so content resolver calls on tree
        // and document Uris reach it.
        Robolectric.setupContentProvider(ExternalDocs.class, DOCS);
    }

    /** The tree Uri of a folder of external storage, as the folder picker hands it back. */
    public static Uri tree(String path) {
        // For example, `tree("Download")` gives a Uri whose path segments are "tree" and
        // "primary:Download".
        return DocumentsContract.buildTreeDocumentUri(DOCS, "primary:" + path);
    }

    /** The ExternalStorageProvider part the app reaches through DocumentFile and openInputStream:
     * the granted tree's children, each document's name and type, and its bytes, read from
     * external storage, as the device's own provider serves them. */
    public static class ExternalDocs extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        /**
         * Drops everything up to and including the first colon. For example,
         * `"primary:Download/a.mp4"` maps to `<external>/Download/a.mp4`. An id with no colon gets
         * `indexOf` -1, so the whole id is used as the path.
         */
        static File file(String docId) {
            return new File(Environment.getExternalStorageDirectory(), docId.substring(docId.indexOf(':') + 1));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Expects a tree document Uri, with segments tree, tree id, document, document id and
            // an optional "children". Index 3 is the document id, so at least four segments are
            // required.
            List<String> seg = uri.getPathSegments();
            String docId = seg.get(3);
            // With no projection the cursor carries only the document id.
            String[] cols = projection != null ? projection : new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID};
            MatrixCursor c = new MatrixCursor(cols);
            // A child id is the parent id plus "/" plus the child's name. For example,
            // "primary:Download" plus "a.mp4" gives "primary:Download/a.mp4", which `file` maps
            // straight back.
            if (seg.size() > 4 && "children".equals(seg.get(4))) {
                File[] children = file(docId).listFiles();
                // `listFiles` gives null for a missing path or a plain file, and then the cursor
                // has no rows.
                for (File child : children == null ? new File[0] : children) {
                    c.addRow(row(cols, docId + "/" + child.getName(), child));
                }
            } else if (file(docId).exists()) {
                c.addRow(row(cols, docId, file(docId)));
            }
            return c;
        }

        /**
         * Fills the values in the projection's order, so the cursor's columns and values always
         * line up. Any column not handled here reads as 0.
         */
        static Object[] row(String[] cols, String docId, File f) {
            Object[] r = new Object[cols.length];
            for (int i = 0; i < cols.length; i++) {
                switch (cols[i]) {
                    case DocumentsContract.Document.COLUMN_DOCUMENT_ID: r[i] = docId; break;
                    case DocumentsContract.Document.COLUMN_DISPLAY_NAME: r[i] = f.getName(); break;
                    case DocumentsContract.Document.COLUMN_MIME_TYPE:
                        // The type comes from the extension alone and is case sensitive: "a.mp4"
                        // is "video/mp4", but "A.MP4" falls through to "application/octet-stream".
                        r[i] = f.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR
                                : f.getName().endsWith(".mp4") ? "video/mp4" : f.getName().endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
                        break;
                    case DocumentsContract.Document.COLUMN_SIZE: r[i] = f.length(); break;
                    case DocumentsContract.Document.COLUMN_LAST_MODIFIED: r[i] = f.lastModified(); break;
                    default: r[i] = 0;
                }
            }
            return r;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Always opens the file read only, whatever `mode` asks for, using the same
            // document-id segment as `query`.
            return ParcelFileDescriptor.open(file(uri.getPathSegments().get(3)), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * This method returns null, and the write methods below return null or 0 and change
         * nothing.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Marks another app installed, with the launcher activity it has on a device. */
    public static void install(String pkg) {
        // Registers an enabled application under `pkg`. Then it adds the activity `pkg + ".Main"`
        // with a MAIN/LAUNCHER filter, so `getLaunchIntentForPackage(pkg)` resolves. For example,
        // "com.x" gets `com.x/com.x.Main`.
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.enabled = true;
        shadowOf(context.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /** Sets the network state the app reads: a connected Wi-Fi network, or none. */
    public void network(boolean up) {
        // Offline means no active network info at all, so `getActiveNetworkInfo` returns null
        // rather than a disconnected network.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Finds the app's own launcher activity through the package manager, as the home screen does,
     * and starts it with that intent.
     */
    public Activity launch() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null || intent.getComponent() == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        String name = intent.getComponent().getClassName();
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("could not load the class " + name, e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        stack.add(controller);
        // A zero-length idle runs what the new activity posted and follows any activity it started
        // at once, without moving the clock on.
        idle(0);
        return front();
    }

    public Activity front() {
        // Null once the last activity has finished and been removed.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper for the given time, then follows started and finished activities and
     * draws the screen once, as a device does (scrolls such as a pager's advance in drawing). */
    public void idle(long millis) {
        // Advances the looper clock by `millis` and runs what falls due. The second idle then runs
        // tasks that those tasks posted for now.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        follow();
        // Drawing reads the front activity's window, so it is skipped when no activity is left.
        if (front() != null) {
            draw();
        }
    }

    private void follow() {
        // Each pass handles one queued start or one clean-up of finished activities. The cap of 20
        // passes ends the loop even when the app keeps starting screens.
        for (int guard = 0; guard < 20 && !stack.isEmpty(); guard++) {
            // One queue holds every activity start of the app, whichever activity asked.
            Intent next = shadowOf((Application) context).getNextStartedActivity();
            Activity top = front();
            // An implicit intent, or one for another package, is only recorded in `outside` and
            // never run. The loop then goes on to the next queued intent.
            if (next != null && (next.getComponent() == null || !next.getComponent().getPackageName().equals(context.getPackageName()))) {
                outside.add(next);   // a link, the store, settings, a picker or another app: another app's screen
                continue;
            }
            if (next != null && next.getComponent() != null) {
                // An activity that is already finishing is not paused here; the removal pass takes
                // it through its remaining lifecycle.
                if (!top.isFinishing()) {
                    stack.get(stack.size() - 1).pause().stop();
                }
                // `start` idles and so calls `follow` again, nested inside this pass.
                start(next);
                continue;
            }
            boolean topRemoved = false;
            // Walks from the top down, so `remove(i)` never shifts an index still to be visited.
            // Because the index is compared with the current size, a run of finished activities at
            // the top all count as the top. For example, with `[A,B,C]` where B and C finish, both
            // are removed and A is restarted.
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing() || c.get().isDestroyed()) {
                    // An activity that is already destroyed is only dropped; only live ones are
                    // taken through pause, stop and destroy.
                    if (!c.get().isDestroyed()) {
                        c.pause().stop().destroy();
                    }
                    topRemoved |= i == stack.size() - 1;
                    stack.remove(i);
                }
            }
            // The activity below a finished top comes back; one below the top stays as it is.
            if (topRemoved && !stack.isEmpty()) {
                ActivityController<? extends Activity> c = stack.get(stack.size() - 1);
                c.restart().resume();
                // Runs what the resumed activity posted. The loop continues because the resume may
                // itself start or finish activities.
                ShadowLooper.idleMainLooper();
                continue;
            }
            // Nothing was started and the top stayed, so the stack is settled.
            return;
        }
    }

    /** The dialogs the front activity still shows, oldest first; the last is the front window. */
    public List<Dialog> dialogs() {
        // The insertion order of the linked set is the showing order, and removing a dialog before
        // adding it again moves it to the end.
        java.util.LinkedHashSet<Dialog> shown = new java.util.LinkedHashSet<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            shown.remove(d);   // shown again: it comes to the front
            Context c = d.getContext();
            // A dialog's context may be a wrapper around the activity, such as a themed one, so
            // wrappers are peeled off until the activity is reached.
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (d.isShowing() && d.getWindow() != null && c == front()) {
                shown.add(d);
            }
        }
        return new ArrayList<>(shown);
    }

    /** The front screen's windows, bottom first: the front activity's, then each showing dialog's. */
    public List<View> windows() {
        List<View> out = new ArrayList<>();
        // Assumes a front activity exists; this is called only while the stack holds one.
        out.add(front().getWindow().getDecorView());
        for (Dialog d : dialogs()) {
            out.add(d.getWindow().getDecorView());
        }
        return out;
    }

    /** The front window: the newest showing dialog, else the front activity. */
    public View window() {
        List<View> windows = windows();
        return windows.get(windows.size() - 1);
    }

    /** The shown view with that id name in the front window, as a finger can reach it. */
    public View find(String idName) {
        // Only the front window is searched, so while a dialog shows, the views of the activity
        // beneath it cannot be pressed.
        View v = find(window(), idName);
        if (v == null) {
            throw new IllegalArgumentException(windowName() + " shows no view " + idName);
        }
        return v;
    }

    private String windowName() {
        return front().getClass().getSimpleName() + (dialogs().isEmpty() ? "" : "'s dialog");
    }

    /** The view with that id name (android:id/button1 for the platform's) under root that is on
     * screen, else one that is shown further down (reached by scrolling), else null. */
    public View find(View root, String idName) {
        // A name with a colon, such as "android:id/button1", is looked up as a full resource name;
        // any other name is an id in the app's package. An unknown name resolves to 0.
        int id = idName.contains(":") ? context.getResources().getIdentifier(idName, null, null)
                : context.getResources().getIdentifier(idName, "id", context.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no id named " + idName);
        }
        // The first match in layout order that is on screen wins. Otherwise the first shown match
        // is returned even if it is scrolled out of view.
        View further = null;
        for (View v : shown(root, View.class)) {
            if (v.getId() == id) {
                if (onScreen(v)) {
                    return v;
                }
                further = further != null ? further : v;
            }
        }
        return further;
    }

    private static boolean onScreen(View v) {
        // `isShown` checks visibility up through every parent; `getGlobalVisibleRect` is false
        // when the view is clipped entirely off screen.
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    /** The shown views of that class in the front screen's windows. */
    public <T extends View> List<T> shown(Class<T> cls) {
        // Collects from every window, including those beneath a showing dialog.
        List<T> out = new ArrayList<>();
        for (View w : windows()) {
            shown(w, cls, out);
        }
        return out;
    }

    /** The shown views of that class under root, in layout order. */
    public static <T extends View> List<T> shown(View root, Class<T> cls) {
        List<T> out = new ArrayList<>();
        shown(root, cls, out);
        return out;
    }

    private static <T extends View> void shown(View v, Class<T> cls, List<T> out) {
        // A view that is not shown hides its whole subtree, so none of its children are visited.
        if (!v.isShown()) {
            return;
        }
        if (cls.isInstance(v)) {
            out.add(cls.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                shown(((ViewGroup) v).getChildAt(i), cls, out);
            }
        }
    }

    /** Taps row n of a RecyclerView, ListView or GridView, or the view named child inside that row. */
    public void row(View list, int n, String child) {
        // Scrolls so that row n becomes a laid-out child.
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).scrollToPosition(n);
        } else {
            ((AdapterView<?>) list).setSelection(n);
        }
        // Measures and lays out at the list's current size so the scroll takes effect now instead
        // of at the next frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        View row;
        if (list instanceof RecyclerView) {
            RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(n);
            row = holder == null ? null : holder.itemView;
        } else {
            // An AdapterView's children are only its visible rows. For example, with the first
            // visible row at position 5, row 7 is child 2.
            row = ((AdapterView<?>) list).getChildAt(n - ((AdapterView<?>) list).getFirstVisiblePosition());
        }
        if (row == null) {
            throw new IllegalArgumentException("the list shows no row " + n);
        }
        if (child != null) {
            View v = find(row, child);
            if (v == null) {
                throw new IllegalArgumentException("row " + n + " holds no view " + child);
            }
            // The named view inside the row gets the click, not the row itself.
            v.performClick();
        } else if (list instanceof AdapterView) {
            ((AdapterView<?>) list).performItemClick(row, n, ((AdapterView<?>) list).getItemIdAtPosition(n));
        } else {
            // A finger on the middle of the row: the view under it that takes clicks gets the tap.
            long t = android.os.SystemClock.uptimeMillis();
            // Coordinates are relative to the row; for example, a 400×100 row is touched at (200,
            // 50).
            row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.getWidth() / 2f, row.getHeight() / 2f, 0));
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        }
    }

    /** Drags a view from its left end to the given fraction of its track, as a finger does on a
     * slider or seek bar; 1 is the right end. */
    public void slide(View v, float fraction) {
        // The drag runs along the vertical middle. A plain view is grabbed half its height in from
        // the left edge, but never past its middle: a 600×40 view starts at x=20, and a fraction
        // of 0.5 ends at 300.
        float y = v.getHeight() / 2f;
        float startX = Math.min(v.getHeight() / 2f, v.getWidth() / 2f);
        float endX = fraction * v.getWidth();
        if (v instanceof AbsSeekBar) {   // the finger lands on the thumb, wherever it stands
            AbsSeekBar bar = (AbsSeekBar) v;
            float track = v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();
            // The thumb sits at left padding plus track × (progress − min) / (max − min). For
            // example, width 600 with 20 padding on each side gives a track of 560; progress 25
            // out of 0–100 gives x=160, and a fraction of 1 ends at 580.
            startX = v.getPaddingLeft() + track * (bar.getProgress() - bar.getMin()) / (bar.getMax() - bar.getMin());
            endX = v.getPaddingLeft() + fraction * track;
        }
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, startX, y, 0));
        // Ten moves at 10 ms intervals, then the lift at 120 ms, so the view sees a steady drag
        // rather than a jump.
        for (int i = 1; i <= 10; i++) {
            float x = startX + (endX - startX) * i / 10f;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, endX, y, 0));
    }

    /** Answers the newest pending activity-result request as the picker would, with RESULT_OK: a
     * folder-tree request gets the tree Uri of that folder of external storage, any other that file's Uri. */
    public void pick(String path) {
        Activity activity = front();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();   // the newest
        if (request == null) {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " waits for no result");
        }
        Uri picked = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction())
                ? tree(path)
                : Uri.fromFile(new File(Environment.getExternalStorageDirectory(), path));
        // Delivers RESULT_OK with the picked Uri to the activity for the request that was taken.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** Leaves the app for the home screen, long enough for the process to count as in the
     * background, and comes back to the same screen. */
    public void home() {
        // The top activity is paused and stopped for one second of looper time and then brought
        // back; `step` idles again afterwards, which follows whatever the resume started.
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        top.pause().stop();
        idle(1000);
        top.restart().resume();
    }

    /** Lets the app's background threads run for that long in real time while the main looper
     * keeps pace, then follows started and finished activities. */
    public void waitFor(long millis) {
        // Sleeps in real time so background threads make progress, and advances the looper clock
        // by the same amount in slices of at most 50 ms. For example, 120 runs as 50, 50 and 20.
        // An interrupt restores the interrupt flag and returns before the final idle.
        for (long done = 0; done < millis; done += 50) {
            long slice = Math.min(50, millis - done);
            try {
                Thread.sleep(slice);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            ShadowLooper.idleMainLooper(slice, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        idle(0);
    }

    /** Answers the front activity's last permission request as the user would: allow (the host
     * then grants them) or deny, and hands the answer to onRequestPermissionsResult. */
    public void answerPermissions(boolean allow) {
        Activity activity = front();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " asked for no permission");
        }
        // Every permission in the request gets the same answer.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED;
        }
        if (allow) {
            // Permissions are granted before the callback, so checks made inside
            // `onRequestPermissionsResult` already see them granted.
            shadowOf((Application) context).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** One step: "press:id", "back", "type:id=text", "clip:text", "wait:millis", "slide:id" (drag a
     * slider to its end) or "slide:id=fraction", "allow" / "deny" (answer the last permission
     * request), "tab:n" (press tab n), "row:list=n" or "row:list=n/child" (tap row n, or a view in
     * it), "pick:path" (answer the pending picker), "offline" / "online", "home" (leave and come back). */
    public void step(String step) {
        if (step.equals("back")) {
            List<Dialog> dialogs = dialogs();
            if (dialogs.isEmpty()) {
                front().onBackPressed();
            } else {   // the front dialog gets the back key, as on a device
                // The newest showing dialog gets the key, as a down then up pair, as a key press
                // delivers it.
                Dialog d = dialogs.get(dialogs.size() - 1);
                d.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                d.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            }
        } else if (step.startsWith("press:")) {
            find(step.substring(6)).performClick();
        } else if (step.startsWith("type:")) {
            // Splitting at most once lets the text itself hold '=': "type:url=a=b" types "a=b",
            // and "type:url" clears the field.
            String[] parts = step.substring(5).split("=", 2);
            ((EditText) find(parts[0])).setText(parts.length > 1 ? parts[1] : "");
        } else if (step.startsWith("clip:")) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", step.substring(5)));
        } else if (step.startsWith("slide:")) {
            String[] parts = step.substring(6).split("=", 2);
            // With no fraction given, the slider is dragged to its right end.
            slide(find(parts[0]), parts.length > 1 ? Float.parseFloat(parts[1]) : 1f);
        } else if (step.startsWith("row:")) {
            // "row:list=3/play" splits into ["list", "3", "play"], while "row:list=3" gives no
            // child and taps the row itself.
            String[] parts = step.substring(4).split("[=/]", 3);
            row(find(parts[0]), Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : null);
        } else if (step.startsWith("pick:")) {
            pick(step.substring(5));
        } else if (step.equals("offline") || step.equals("online")) {
            network(step.equals("online"));
        } else if (step.equals("home")) {
            home();
        } else if (step.startsWith("tab:")) {
            List<TabLayout> tabs = shown(window(), TabLayout.class);   // a finger presses tab n of the first
            if (tabs.isEmpty()) {
                throw new IllegalArgumentException(windowName() + " shows no tabs");
            }
            // n counts from 0, as `getTabAt` does, and the tab's own view takes the click.
            tabs.get(0).getTabAt(Integer.parseInt(step.substring(4))).view.performClick();
        } else if (step.equals("allow") || step.equals("deny")) {
            answerPermissions(step.equals("allow"));
        } else if (step.startsWith("wait:")) {
            waitFor(Long.parseLong(step.substring(5)));
            // Returns before the shared idle: `waitFor` has already run the looper for the
            // requested time and followed activities, so the clock moves no further than asked.
            return;
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        // Every other step is followed by one second of looper time so posted work and started or
        // finished screens settle before the next step.
        idle(1000);
    }

    /** The texts the front screen and its showing dialogs show on screen. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (TextView t : shown(TextView.class)) {
            // Only views on screen with non-empty text count, so blank labels and text scrolled
            // out of view are left out.
            if (onScreen(t) && t.getText().length() > 0) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    /** Draws the front screen, and its showing dialogs over it, into a PNG. */
    public void picture(File file) throws IOException {
        Bitmap bitmap = draw();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private Bitmap draw() {
        View root = front().getWindow().getDecorView();
        // Each side is at least 1 pixel, because a bitmap cannot be created with a zero size.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bitmap is filled white first, so transparent parts of the screen come out white.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        for (Dialog dialog : dialogs()) {
            View d = dialog.getWindow().getDecorView();
            canvas.save();
            // Each dialog is centered on the screen. For example, an 800×400 dialog on a 1080×1920
            // screen is drawn at (140, 760).
            canvas.translate((w - d.getWidth()) / 2f, (h - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
