package com.quararel.fastdownload.allvideo.downloaderapp;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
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
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public final Context context = RuntimeEnvironment.getApplication();
    /** Intents the app sent to other apps (links, store page, settings), as the driver met them. */
    public final List<Intent> outside = new ArrayList<>();

    /** Copies a folder's contents into the app's external storage. */
    public static void copyToExternalStorage(File from) throws IOException {
        Path to = Environment.getExternalStorageDirectory().toPath();
        try (var paths = Files.walk(from.toPath())) {
            for (Path p : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.toPath().relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    Files.copy(p, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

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
        idle(0);
        return front();
    }

    public Activity front() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper for the given time, then follows started and finished activities. */
    public void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        follow();
    }

    private void follow() {
        for (int guard = 0; guard < 20 && !stack.isEmpty(); guard++) {
            // One queue holds every activity start of the app, whichever activity asked.
            Intent next = shadowOf((Application) context).getNextStartedActivity();
            Activity top = front();
            if (next != null && next.getComponent() == null) {
                outside.add(next);   // a link, the store or settings: another app's screen
                continue;
            }
            if (next != null && next.getComponent() != null) {
                if (!top.isFinishing()) {
                    stack.get(stack.size() - 1).pause().stop();
                }
                start(next);
                continue;
            }
            boolean topRemoved = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing() || c.get().isDestroyed()) {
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
                ShadowLooper.idleMainLooper();
                continue;
            }
            return;
        }
    }

    public View find(String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no id named " + idName);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            View v = dialog.getWindow().getDecorView().findViewById(id);
            if (v != null) {
                return v;
            }
        }
        View v = front().getWindow().getDecorView().findViewById(id);
        if (v == null) {
            throw new IllegalArgumentException(front().getClass().getSimpleName() + " shows no view " + idName);
        }
        return v;
    }

    /** Drags a view from its left end to its right end, as a finger does on a slider. */
    public void slide(View v) {
        float y = v.getHeight() / 2f;
        float startX = Math.min(v.getHeight() / 2f, v.getWidth() / 2f);
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, startX, y, 0));
        for (int i = 1; i <= 10; i++) {
            float x = startX + (v.getWidth() - startX) * i / 10f;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, v.getWidth(), y, 0));
    }

    /** Answers the front activity's last permission request as the user would: allow (the host
     * then grants them) or deny, and hands the answer to onRequestPermissionsResult. */
    public void answerPermissions(boolean allow) {
        Activity activity = front();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " asked for no permission");
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED;
        }
        if (allow) {
            shadowOf((Application) context).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Presses tab n of the first TabLayout under v, as a finger does; false when v holds none. */
    public boolean tab(View v, int n) {
        if (v instanceof com.google.android.material.tabs.TabLayout) {
            ((com.google.android.material.tabs.TabLayout) v).getTabAt(n).view.performClick();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (tab(((ViewGroup) v).getChildAt(i), n)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** One step: "press:id", "back", "type:id=text", "clip:text", "wait:millis", "slide:id" (drag a
     * slider to its end), "allow" / "deny" (answer the last permission request), "tab:n" (press tab n). */
    public void step(String step) {
        if (step.equals("back")) {
            front().onBackPressed();
        } else if (step.startsWith("press:")) {
            find(step.substring(6)).performClick();
        } else if (step.startsWith("type:")) {
            String[] parts = step.substring(5).split("=", 2);
            ((EditText) find(parts[0])).setText(parts.length > 1 ? parts[1] : "");
        } else if (step.startsWith("clip:")) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", step.substring(5)));
        } else if (step.startsWith("slide:")) {
            slide(find(step.substring(6)));
        } else if (step.startsWith("tab:")) {
            tab(front().getWindow().getDecorView(), Integer.parseInt(step.substring(4)));
        } else if (step.equals("allow") || step.equals("deny")) {
            answerPermissions(step.equals("allow"));
        } else if (step.startsWith("wait:")) {
            idle(Long.parseLong(step.substring(5)));
            return;
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        idle(1000);
    }

    /** The texts the front screen and any showing dialog show. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(front().getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Draws the front screen, and a showing dialog over it, into a PNG. */
    public void picture(File file) throws IOException {
        View root = front().getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            View d = dialog.getWindow().getDecorView();
            canvas.save();
            canvas.translate((w - d.getWidth()) / 2f, (h - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
