/*
 * Tests, under Robolectric, the status screens' API 29-and-below branch and the downloads tab of
 * six downloader activities. setUp runs AsyncTasks inline, records the real SDK_INT, calls
 * AppLauncher.prepare and empties every save folder. tearDown restores SDK_INT, resets the
 * executor and empties the folders again. Helpers write files with chosen modification times,
 * start activities and drain the main looper, reach ViewPager pages and their RecyclerView, lay
 * grids out to get rows, and fire the swipe listener, then read item names back from the adapters.
 * The status tests call api29() before starting an activity, so every branch the activity runs
 * sees API 29.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.download.fragments.ImagesFragment;
import app.download.fragments.VideosFragment;
import app.download.fragments.WhatsAppDownloadsFragment;
import app.gallery.DownloadsAdapter;
import app.gallery.StatusAdapter;
import model.MediaItem;
import util.AppLauncher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rest of the status jobs: the status savers' API 29 and below branch (the legacy .Statuses
 * folders read from the file system, saved with FileCopier) and every downloader's downloads tab
 * (its save folder, newest first, refreshed on swipe, a tap opening the viewer). */
@RunWith(RobolectricTestRunner.class)
public class StatusFoldersTest {
    /** A WhatsApp status file name: a 12-character id before the name the saved copy keeps. */
    static final String ID = "AB12CD34EF56";

    /**
     * This holds the real value read in setUp so tearDown can undo an api29() override.
     */
    int sdk;

    @Before
    public void setUp() {
        // With AsyncTask work run on the calling thread, idling the main looper is enough for
        // loaded lists to reach the adapters.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        sdk = Build.VERSION.SDK_INT;
        // This runs before saveFolders() reads the AppLauncher folder fields used for clearing.
        AppLauncher.prepare();
        for (File folder : saveFolders()) {
            clear(folder);
        }
    }

    @After
    public void tearDown() {
        // This restores the recorded level even when the test changed it, so the override does not
        // outlast the test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        ShadowPausedAsyncTask.reset();
        for (File folder : saveFolders()) {
            clear(folder);
        }
    }

    /** Only SDK 35's android-all is available offline (and other SDKs lack Arm native libraries), so
     * instead of @Config(sdk = 29) the code's Build.VERSION.SDK_INT branches are steered to API 29. */
    static void api29() {
        // ReflectionHelpers writes the final static field directly; from here on, code that checks
        // SDK_INT sees 29.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
    }

    static File[] saveFolders() {
        // The folder order is irrelevant; every downloader's save folder is emptied, so no test
        // sees files left by another.
        return new File[]{AppLauncher.statusFolder, AppLauncher.imgurFolder, AppLauncher.joshFolder, AppLauncher.mojFolder,
                AppLauncher.mxTakaTakFolder, AppLauncher.instagramFolder, AppLauncher.shareChatDir};
    }

    static void clear(File folder) {
        // listFiles gives null for a missing folder, which is treated as empty. Only direct
        // children are deleted, and a failed delete is ignored.
        File[] old = folder.listFiles();
        for (File f : old == null ? new File[0] : old) {
            f.delete();
        }
    }

    static File legacy(String rel) {
        return new File(Environment.getExternalStorageDirectory(), rel);
    }

    /** Writes a file whose text is its name, modified at the given second. */
    static File write(File dir, String name, long second) throws Exception {
        // mkdirs creates missing parents. Writing the name as the content lets a test check, from
        // the bytes, which source file a saved copy came from.
        dir.mkdirs();
        File f = new File(dir, name);
        Files.write(f.toPath(), name.getBytes(StandardCharsets.UTF_8));
        // Seconds become milliseconds, e.g. 3000 becomes 3,000,000. The assertion fails if the
        // file system refuses to set the time.
        assertTrue(f.setLastModified(second * 1000));
        return f;
    }

    static void idle() {
        // This drains every task posted to the main looper, including results that AsyncTasks post
        // back.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> cls) {
        // setup() drives the activity through create, start, resume and visible; idling then
        // delivers anything posted during those steps.
        T a = Robolectric.buildActivity(cls).setup().get();
        idle();
        return a;
    }

    static Fragment page(Activity a, int position) {
        ViewPager pager = a.findViewById(R.id.viewpager);
        // The cast requires the activity's pager to use a FragmentPagerAdapter; the returned
        // fragment is whatever that adapter's getItem gives for the position.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    static void show(Activity a, int position) {
        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(position);
        // Idling lets the newly selected page attach and load before the test reads it.
        idle();
    }

    static <T extends View> T find(View root, Class<T> type) {
        // The search is depth-first and pre-order, and the root itself counts, so the first match
        // in tree order is returned.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static RecyclerView grid(Fragment f) {
        return find(f.requireView(), RecyclerView.class);
    }

    static View row(RecyclerView rv, int position) {
        // An exact 480x2400 measure and layout makes the RecyclerView bind its visible rows;
        // without it, findViewHolderForAdapterPosition returns null and `.itemView` throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2400);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The user's pull-down: runs the listener the fragment gave its SwipeRefreshLayout (the
     * gesture's animation only ends in that call), then checks the spinner was stopped. */
    static void swipe(Fragment f) {
        SwipeRefreshLayout layout = find(f.requireView(), SwipeRefreshLayout.class);
        // SwipeRefreshLayout has no getter for its listener, so the private mListener field is
        // read to run exactly what the fragment registered.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(layout, "mListener");
        // Turning the spinner on first lets the final assertion show that the listener itself
        // turned it off.
        layout.setRefreshing(true);
        listener.onRefresh();
        idle();
        assertFalse(layout.isRefreshing());
    }

    static List<String> statusNames(Fragment f) {
        List<String> names = new ArrayList<>();
        // The names come back in the adapter's own order, which is the order the grid displays.
        for (MediaItem item : ((StatusAdapter) grid(f).getAdapter()).mediaItems) {
            names.add(new File(item.path).getName());
        }
        return names;
    }

    static List<String> fileNames(Fragment f) {
        List<String> names = new ArrayList<>();
        RecyclerView.Adapter<?> adapter = grid(f).getAdapter();
        // Before a tab has loaded, its grid may have no adapter, which counts as an empty list.
        for (File file : adapter == null ? new ArrayList<File>() : ((DownloadsAdapter) adapter).files) {
            names.add(file.getName());
        }
        return names;
    }

    static int noData(Fragment f) {
        // This returns a View visibility constant, compared by the tests with VISIBLE or GONE.
        return f.requireView().findViewById(R.id.no_data).getVisibility();
    }

    // ---------- 3. WhatsApp statuses up to API 29 ----------

    @Test
    public void upToApi29TheTabsListBothStatusFoldersNewestFirstAndSaveIntoTheSavedTab() throws Exception {
        // With both folders merged by modification time, the expected order is first (3000), third
        // (2000), second (1000) for images and clip2 (2500), clip1 (1500) for videos. The
        // .nomedia, .txt and directory entries must not appear.
        api29();
        File old = legacy("WhatsApp/Media/.Statuses");
        File media = legacy("Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        // Written out of time order, across both folders, with entries the tabs must skip.
        write(old, ID + "first.jpg", 3000);
        write(media, ID + "second.png", 1000);
        write(old, ID + "third.jpg", 2000);
        write(old, ID + "clip1.mp4", 1500);
        write(media, ID + "clip2.mp4", 2500);
        write(old, ".nomedia", 4000);
        write(media, ID + "notes.txt", 4000);
        new File(old, "sub.jpg").mkdirs();

        WhatsappActivity wa = start(WhatsappActivity.class);
        // No folder grant is asked for: the tabs are there at once.
        assertNull(shadowOf(wa).getNextStartedActivityForResult());
        assertEquals(View.GONE, wa.findViewById(R.id.give_permission).getVisibility());
        // The three tabs are images, videos and saved.
        assertEquals(3, wa.viewPager.getAdapter().getCount());
        Fragment images = page(wa, 0);
        Fragment videos = page(wa, 1);
        assertTrue(images instanceof ImagesFragment && videos instanceof VideosFragment);
        assertTrue(page(wa, 2) instanceof WhatsAppDownloadsFragment);
        assertEquals(Arrays.asList(ID + "first.jpg", ID + "third.jpg", ID + "second.png"), statusNames(images));
        assertEquals(Arrays.asList(ID + "clip2.mp4", ID + "clip1.mp4"), statusNames(videos));
        assertEquals(View.GONE, noData(images));

        // Download the newest image and the newest video: copied by path into the save folder under
        // the name after the id, media-scanned after the rename, and said so.
        ShadowMediaScannerConnection.reset();
        // Row 0 is the newest image, first.jpg. Its copy drops the 12-character ID, so
        // "AB12CD34EF56first.jpg" is saved as "first.jpg".
        row(grid(images), 0).findViewById(R.id.download).performClick();
        idle();
        File saved = new File(AppLauncher.statusFolder, "first.jpg");
        assertArrayEquals((ID + "first.jpg").getBytes(StandardCharsets.UTF_8), Files.readAllBytes(saved.toPath()));
        assertEquals("Saved to " + AppLauncher.statusFolder + File.separator + "first.jpg", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
        // The source status stays in place: saving copies and never moves.
        assertTrue(new File(old, ID + "first.jpg").exists());
        show(wa, 1);
        row(grid(videos), 0).findViewById(R.id.download).performClick();
        idle();
        // sortedNames is needed because File.list gives no guaranteed order.
        assertEquals(Arrays.asList("clip2.mp4", "first.jpg"), Arrays.asList(sortedNames(AppLauncher.statusFolder)));

        // The saved tab lists that folder (in listFiles order: the grids apply no sort).
        show(wa, 2);
        assertEquals(Arrays.asList("clip2.mp4", "first.jpg"), sorted(fileNames(page(wa, 2))));

        // A status that arrives later shows first after a swipe.
        show(wa, 0);
        // Modified at 5000, newer than first.jpg at 3000, so after the swipe it leads the list.
        write(media, ID + "late.png", 5000);
        swipe(images);
        assertEquals(Arrays.asList(ID + "late.png", ID + "first.jpg", ID + "third.jpg", ID + "second.png"), statusNames(images));
    }

    static List<String> sorted(List<String> names) {
        List<String> copy = new ArrayList<>(names);
        java.util.Collections.sort(copy);
        return copy;
    }

    static String[] sortedNames(File dir) {
        String[] names = dir.list();
        Arrays.sort(names);
        return names;
    }

    // ---------- 4. WA Business up to API 29; empty folders ----------

    @Test
    public void upToApi29BusinessBuildsItsTabsWithoutAGrantAndEmptyFoldersShowNoData() throws Exception {
        api29();
        // Only the older folder exists, and it is empty.
        legacy("WhatsApp/Media/.Statuses").mkdirs();
        WaBusinessActivity wb = start(WaBusinessActivity.class);
        assertNull(shadowOf(wb).getNextStartedActivityForResult());
        // The cast requires the business screen's pager to use its own TabsAdapter, whose getItem
        // supplies the fragments checked below.
        WaBusinessActivity.TabsAdapter tabs = (WaBusinessActivity.TabsAdapter) wb.viewPager.getAdapter();
        assertEquals(3, tabs.getCount());
        Fragment images = tabs.getItem(0);
        Fragment videos = tabs.getItem(1);
        // An empty status folder: both tabs are empty and say so.
        assertEquals(0, grid(images).getAdapter().getItemCount());
        assertEquals(0, grid(videos).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, noData(images));
        assertEquals(View.VISIBLE, noData(videos));
    }

    // ---------- 5. The downloads tabs ----------

    @Test
    public void eachDownloadsTabListsItsFolderRefreshesOnSwipeAndOpensTheViewer() throws Exception {
        // A LinkedHashMap runs the screens in a fixed order; each screen's simple name is the
        // assertion message, so a failure names the screen.
        Map<Class<? extends Activity>, File> screens = new LinkedHashMap<>();
        screens.put(ImgurActivity.class, AppLauncher.imgurFolder);
        screens.put(JoshActivity.class, AppLauncher.joshFolder);
        screens.put(MojActivity.class, AppLauncher.mojFolder);
        screens.put(MxTakaTakActivity.class, AppLauncher.mxTakaTakFolder);
        screens.put(InstagramActivity.class, AppLauncher.instagramFolder);
        screens.put(ShareChatActivity.class, AppLauncher.shareChatDir);
        for (Map.Entry<Class<? extends Activity>, File> screen : screens.entrySet()) {
            String name = screen.getKey().getSimpleName();
            File folder = screen.getValue();
            Activity a = start(screen.getKey());
            // Page 1 is each screen's downloads tab.
            show(a, 1);
            Fragment tab = page(a, 1);
            // An empty save folder: nothing listed, the empty view shown.
            assertEquals(name, 0, fileNames(tab).size());
            assertEquals(name, View.VISIBLE, noData(tab));

            // Files saved meanwhile appear when the tab is shown again.
            write(folder, "one.mp4", 2000);
            write(folder, "two.jpg", 3000);
            write(folder, "three.png", 1000);
            // Switching to page 0 and back makes the tab list its folder again, which picks up the
            // three files written meanwhile.
            show(a, 0);
            show(a, 1);
            assertEquals(name, Arrays.asList("one.mp4", "three.png", "two.jpg"), sorted(fileNames(tab)));
            assertEquals(name, View.GONE, noData(tab));

            // A newer file is listed after a swipe.
            write(folder, "four.jpg", 4000);
            swipe(tab);
            assertEquals(name, Arrays.asList("four.jpg", "one.mp4", "three.png", "two.jpg"), sorted(fileNames(tab)));

            // A tap opens the viewer at that file of the same list.
            row(grid(tab), 2).performClick();
            idle();
            Intent viewer = shadowOf(a).getNextStartedActivity();
            assertEquals(name, FullViewActivity.class.getName(), viewer.getComponent().getClassName());
            // The viewer receives the tapped index under "Position" and the whole file list as the
            // serializable "ImageDataFile" extra.
            assertEquals(name, 2, viewer.getIntExtra("Position", -1));
            assertEquals(name, new File(folder, fileNames(tab).get(2)), ((List<?>) viewer.getSerializableExtra("ImageDataFile")).get(2));
        }
    }
}
