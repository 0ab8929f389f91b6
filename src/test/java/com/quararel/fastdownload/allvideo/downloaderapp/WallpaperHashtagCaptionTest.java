/*
 * Drives the wallpaper, hashtag and caption screens under Robolectric by clicking their real
 * views, then checks toasts, started intents, the clipboard, saved files and preferences. setUp
 * writes five small PNGs into a fresh folder and serves it with WebStandIn. It also points the
 * stub.firestore.file property at the bundled JSON, makes paused AsyncTasks run inline, and builds
 * an AppDriver with the network on; tearDown undoes the server and the property. Helpers open
 * screens through the driver, wait for RecyclerView rows, and read the latest toast, the clipboard
 * text, the Downloads folder and the bookmarks preference. Screens also read statics such as
 * WallpaperCatActivity.selectedIndex and HashtagAdapter.selectedHashtag, so each test sets the
 * ones it depends on before opening a screen.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import app.gallery.HashtagAdapter;
import app.gallery.WallpaperAdapter;
import model.Wallpaper;
import standin.WebStandIn;

/** Wallpapers, hashtags and captions, driven through the screens' own views. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperHashtagCaptionTest {
    /**
     * Kept in sorted order because the grid test sorts what it shows before comparing, so the
     * order of the entries in the data file does not matter; entries 0 and 1 also serve as images
     * the show-screen tests expect to download.
     */
    private static final String[] ANIMAL = {"http://wallpapers.test/animal/1.png",
            "http://wallpapers.test/animal/2.png", "http://wallpapers.test/animal/3.png"};

    /**
     * A new folder per test holds the served images, and JUnit deletes it afterwards, so no image
     * carries over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private WebStandIn web;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        File site = tmp.newFolder("web");
        for (String path : new String[]{"animal/1.png", "animal/2.png", "animal/3.png", "sunset/1.png", "sunset/2.png"}) {
            File f = new File(site, path);
            f.getParentFile().mkdirs();
            // Every image is a 4x3 RGB PNG; the set-wallpaper test asserts exactly these
            // dimensions, so changing the size here means changing that test too.
            ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", f);
        }
        // URL paths such as animal/1.png resolve to the files written above, which is how the
        // ANIMAL URLs reach real images.
        web = WebStandIn.start(site);
        // The wallpaper screen's data lookup follows this property; the tests that clear it or
        // repoint it reach the missing-document and load-failure paths.
        System.setProperty("stub.firestore.file", dataFile());
        // Runs AsyncTask work on the calling thread, so a click's background download has finished
        // before the next assertion; without it the toast and the saved file would not exist yet.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app = new AppDriver();
        // Every test starts online; the offline test switches the network off before it opens its
        // screen.
        app.network(true);
    }

    private String dataFile() throws Exception {
        // The property takes a file path rather than a stream, so the classpath resource is
        // resolved to a path; this throws if the resource is missing.
        return new File(getClass().getResource("/wall/firestore.json").toURI()).getPath();
    }

    @After
    public void tearDown() {
        web.stop();
        // Clearing it keeps a cleared or repointed value from leaking into the next test.
        System.clearProperty("stub.firestore.file");
    }

    private Activity open(Class<? extends Activity> cls) {
        return app.start(new Intent(context, cls));
    }

    /** The item view of a RecyclerView row after a layout pass. */
    private View row(Activity activity, int recyclerId, int position) {
        // Lets 100 ms of looper time run so the adapter binds and the list lays out; otherwise
        // findViewHolderForAdapterPosition returns null and the assert below fails.
        app.idle(100);
        RecyclerView list = activity.findViewById(recyclerId);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder.itemView;
    }

    private static String toast() {
        // Runs pending main-looper work first, so a toast posted by a click or a finished task is
        // counted; the result is null when no toast was shown.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Callers only use this after a copy click, since getPrimaryClip returns null before
        // anything is copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    // Job 1: each of the nine tiles opens WallpaperSubActivity for its own category.
    @Test
    public void categoryTilesOpenTheirCategory() {
        Activity cat = open(WallpaperCatActivity.class);
        assertEquals(View.VISIBLE, cat.findViewById(R.id.main_layout).getVisibility());
        String[] tiles = {"animal", "sunset", "snow", "city", "nature", "waterfall", "beach", "flowers", "neon"};
        for (int i = 0; i < tiles.length; i++) {
            // Tile views are found by resource name, so the i-th name in the array must be the
            // tile that sets selectedIndex to i.
            cat.findViewById(context.getResources().getIdentifier(tiles[i], "id", context.getPackageName())).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the start caused by its own tile.
            Intent next = shadowOf(cat).getNextStartedActivity();
            assertNotNull(tiles[i] + " opens a screen", next);
            assertEquals(WallpaperSubActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(tiles[i], i, WallpaperCatActivity.selectedIndex);
        }
    }

    // Job 1: offline the try-again view shows; try again re-checks and only shows the tiles once online.
    @Test
    public void offlineShowsTryAgainUntilOnline() {
        // The network is off before the screen opens, so its first check shows the try-again view.
        app.network(false);
        Activity cat = open(WallpaperCatActivity.class);
        assertEquals(View.VISIBLE, cat.findViewById(R.id.no_internet).getVisibility());
        assertEquals(View.GONE, cat.findViewById(R.id.main_layout).getVisibility());

        // Still offline: this click must toast and keep the try-again view.
        cat.findViewById(R.id.try_again).performClick();
        assertEquals("Please Check Your Internet Connection", toast());
        assertEquals(View.VISIBLE, cat.findViewById(R.id.no_internet).getVisibility());

        app.network(true);
        cat.findViewById(R.id.try_again).performClick();
        assertEquals(View.GONE, cat.findViewById(R.id.no_internet).getVisibility());
        assertEquals(View.VISIBLE, cat.findViewById(R.id.main_layout).getVisibility());
    }

    // Job 2: the grid shows the category's images from the Firestore data file; a tap opens that image.
    @Test
    public void gridShowsCategoryImagesAndOpensOne() {
        open(WallpaperCatActivity.class);
        app.step("press:animal");
        WallpaperSubActivity sub = (WallpaperSubActivity) app.front();
        assertEquals("Animal Wallpaper", sub.titleView.getText().toString());
        // The loading dialog must already be dismissed once the data has arrived.
        assertFalse(sub.loadingDialog.isShowing());
        List<String> shown = new ArrayList<>();
        for (Object w : sub.wallpapers) {
            shown.add(((Wallpaper) w).imageUrl);
        }
        // Sorting makes the comparison independent of the order in which the documents are
        // returned.
        shown.sort(null);
        assertEquals(Arrays.asList(ANIMAL), shown);
        assertEquals(3, sub.recyclerView.getAdapter().getItemCount());

        // The URL is read from the adapter's items because row 0 of the grid, not the wallpapers
        // list, is what the click opens.
        String first = ((WallpaperAdapter) sub.recyclerView.getAdapter()).items.get(0).imageUrl;
        row(sub, R.id.recyclerView, 0).performClick();
        app.idle(100);
        WallpaperShowActivity show = (WallpaperShowActivity) app.front();
        assertEquals(first, show.image_url);
    }

    // Job 2 rules: no document, a category without images, and an unreadable data file each end the
    // loading and say why, with an empty grid.
    @Test
    public void missingDataSaysSoAndFailureIsReported() throws Exception {
        System.clearProperty("stub.firestore.file");
        // The sub screen reads the static index when it starts, so the index is set first; with
        // the property cleared, index 0 reaches the missing-document path.
        WallpaperCatActivity.selectedIndex = 0;
        WallpaperSubActivity sub = (WallpaperSubActivity) open(WallpaperSubActivity.class);
        assertEquals("Wallpaper does not exist", toast());
        assertFalse(sub.loadingDialog.isShowing());

        System.setProperty("stub.firestore.file", dataFile());
        // Both cases must give the same toast, an empty adapter and a dismissed dialog.
        for (int index : new int[]{2, 3}) {   // Snow is an empty list, City is absent
            WallpaperCatActivity.selectedIndex = index;
            sub = (WallpaperSubActivity) open(WallpaperSubActivity.class);
            assertEquals("'Wallpaper Category' list is empty or doesn't exist", toast());
            assertEquals(0, sub.recyclerView.getAdapter().getItemCount());
            assertFalse(sub.loadingDialog.isShowing());
        }

        // This file is never created, so the read fails and wallpapers must stay empty.
        System.setProperty("stub.firestore.file", new File(tmp.getRoot(), "missing.json").getPath());
        sub = (WallpaperSubActivity) open(WallpaperSubActivity.class);
        assertEquals("Failed to load wallpapers", toast());
        assertFalse(sub.loadingDialog.isShowing());
        assertEquals(0, sub.wallpapers.size());
    }

    private WallpaperShowActivity show(String url) {
        Intent intent = new Intent(context, WallpaperShowActivity.class);
        intent.putExtra("wp_img", url);
        // Opens the show screen directly with the image URL in the wp_img extra, without going
        // through the grid.
        return (WallpaperShowActivity) app.start(intent);
    }

    private File savedFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Wallpaper Video Downloader");
    }

    private List<String> saved() {
        String[] names = savedFolder().list();
        // A missing folder lists as null; treating that as empty lets the before/after difference
        // work on the very first save.
        return names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
    }

    // Job 3: download saves the image under Downloads and says so.
    @Test
    public void downloadSavesImageToDownloads() {
        WallpaperShowActivity show = show(ANIMAL[1]);
        List<String> before = saved();
        show.findViewById(R.id.download).performClick();
        assertEquals("Image saved to gallery", toast());
        List<String> added = saved();
        // The difference isolates the one file this click added, whatever earlier saves left
        // behind; a second new file would fail the size check.
        added.removeAll(before);
        assertEquals(1, added.size());
        File file = new File(savedFolder(), added.get(0));
        assertTrue(file.getName().endsWith(".jpeg"));
        assertTrue(file.length() > 0);
        List<Intent> broadcasts = shadowOf((Application) context).getBroadcastIntents();
        // Only the latest broadcast is checked, so the media-scan request must be the last
        // broadcast the save sends.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, broadcasts.get(broadcasts.size() - 1).getAction());
    }

    // Job 3: set-as-wallpaper hands the image to WallpaperManager and closes the screen.
    @Test
    public void setWallpaperUsesWallpaperManager() {
        WallpaperShowActivity show = show(ANIMAL[0]);
        show.findViewById(R.id.set_wallpaper).performClick();
        assertEquals("Wallpaper set successfully", toast());
        // Reads the bitmap that the WallpaperManager shadow stored for the system screen; a size
        // of 4x3 proves that the downloaded image itself was set.
        Bitmap set = shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(set);
        assertEquals(4, set.getWidth());
        assertEquals(3, set.getHeight());
        assertTrue(show.isFinishing());
    }

    // Job 3 error path: an image the web does not have saves nothing, sets nothing and stays open.
    @Test
    public void unreachableImageSavesAndSetsNothing() {
        // gone.png was never written, so the download of this URL fails.
        WallpaperShowActivity show = show("http://wallpapers.test/animal/gone.png");
        List<String> before = saved();
        show.findViewById(R.id.download).performClick();
        assertEquals("Failed to download image", toast());
        assertEquals(before, saved());

        // The toast is reset so that the second assertion cannot pass on the first click's
        // identical message.
        ShadowToast.reset();
        show.findViewById(R.id.set_wallpaper).performClick();
        assertEquals("Failed to download image", toast());
        assertNull(shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // On failure the screen stays open, unlike the success path, which finishes it.
        assertFalse(show.isFinishing());
    }

    // Job 4: category -> sub-category -> the hashtags of that row.
    @Test
    public void hashtagCategoryToSubCategoryToHashtags() {
        Activity cats = open(HashtagCategoryActivity.class);
        assertEquals(20, ((RecyclerView) cats.findViewById(R.id.hashtag_recyclerView)).getAdapter().getItemCount());
        row(cats, R.id.hashtag_recyclerView, 1).performClick();   // Nature
        app.idle(100);
        HashtagSubCatActivity sub = (HashtagSubCatActivity) app.front();
        assertEquals("Nature Hashtag", sub.titleText.getText().toString());
        // The number of sub-categories must equal the length of Nature_HashTag, so each row
        // indexes one hashtag string.
        assertEquals(context.getResources().getStringArray(R.array.Nature_HashTag).length, sub.recyclerView.getAdapter().getItemCount());

        View beach = row(sub, R.id.recyclerView, 1);
        assertEquals("Beach", ((android.widget.TextView) beach.findViewById(R.id.sub_category_name)).getText().toString());
        beach.performClick();
        app.idle(100);
        HashtagActivity tags = (HashtagActivity) app.front();
        // Row 1 maps to index 1 of both Nature_HashTag and Nature_TotalHashTag, so the two arrays
        // must stay aligned by position.
        assertEquals(context.getResources().getStringArray(R.array.Nature_HashTag)[1], tags.hashtagView.getText().toString());
        assertEquals(context.getResources().getStringArray(R.array.Nature_TotalHashTag)[1], tags.totalTagView.getText().toString());
    }

    private HashtagActivity hashtags(String category, int row) {
        // The screen takes the category from this static and the row from the hashtag extra, so
        // the static is set before the screen starts.
        HashtagAdapter.selectedHashtag = category;
        Intent intent = new Intent(context, HashtagActivity.class);
        intent.putExtra("hashtag", row);
        return (HashtagActivity) app.start(intent);
    }

    // Job 4: copy puts the hashtags on the clipboard; Instagram, Facebook and Twitter each get them.
    @Test
    public void hashtagsCopyAndShareToEachApp() {
        HashtagActivity tags = hashtags("Sports", 2);
        String text = context.getResources().getStringArray(R.array.Sports_HashTag)[2];
        assertEquals(text, tags.hashtagView.getText().toString());

        tags.findViewById(R.id.copy).performClick();
        assertEquals(text, clipboard());
        assertEquals("Copied!", toast());

        // Buttons and expected target packages are paired by index.
        int[] buttons = {R.id.instagram, R.id.facebook, R.id.twitter};
        String[] packages = {"com.instagram.android", "com.facebook.katana", "com.twitter.android"};
        for (int i = 0; i < buttons.length; i++) {
            tags.findViewById(buttons[i]).performClick();
            // Without checkActivities the shadow records any started intent, so every share here
            // succeeds although none of these packages is installed.
            Intent sent = shadowOf(tags).getNextStartedActivity();
            assertNotNull(packages[i], sent);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    // Job 4 error path: a share target that is not installed gives a toast, not a crash.
    @Test
    public void shareToMissingAppSaysNotInstalled() {
        HashtagActivity tags = hashtags("Popular", 0);
        // From now on, starting an intent that nothing resolves throws ActivityNotFoundException,
        // which the screen must turn into a toast.
        shadowOf((Application) context).checkActivities(true);
        int[] buttons = {R.id.instagram, R.id.facebook, R.id.twitter};
        String[] names = {"Instagram", "Facebook", "Twitter"};
        for (int i = 0; i < buttons.length; i++) {
            tags.findViewById(buttons[i]).performClick();
            assertEquals(names[i] + " have not been installed.", toast());
        }
        // The failed shares must not close the screen.
        assertFalse(tags.isFinishing());
    }

    // Job 5: a caption category opens that category's captions.
    @Test
    public void captionCategoryOpensItsCaptions() throws Exception {
        CaptionTypeActivity types = (CaptionTypeActivity) open(CaptionTypeActivity.class);
        // Expected counts come from the same category JSON the screen loads rather than from
        // constants; at least two categories are needed because row 1 is tapped.
        JSONArray categories = CaptionTypeActivity.loadCategories(context);
        assertTrue(categories.length() >= 2);
        assertEquals(categories.length(), types.recyclerView.getAdapter().getItemCount());

        // The tap goes to the row's image view, which is the clickable target, not to the row
        // itself.
        row(types, R.id.recyclerView, 1).findViewById(R.id.image).performClick();
        app.idle(100);
        CaptionViewActivity view = (CaptionViewActivity) app.front();
        assertEquals(categories.getJSONObject(1).getString("title"), view.titleView.getText().toString());
        JSONArray expected = categories.getJSONObject(1).getJSONArray("captions");
        assertEquals(expected.length(), view.recyclerView.getAdapter().getItemCount());
        assertEquals(expected.getString(0), ((android.widget.TextView) row(view, R.id.recyclerView, 0).findViewById(R.id.caption)).getText().toString());
    }

    private CaptionViewActivity captions(int id) {
        Intent intent = new Intent(context, CaptionViewActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", "Captions");
        intent.putExtra("type", 0);
        return (CaptionViewActivity) app.start(intent);
    }

    private String bookmarks() {
        // Bookmarks are stored as a JSON array string in the preferences named after the package,
        // and "[]" means none are stored.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString("bookmarks", "[]");
    }

    // Job 5: the heart keeps a favourite under "bookmarks", survives reopening, and toggles back.
    @Test
    public void heartTogglesFavouriteInBookmarks() throws Exception {
        CaptionViewActivity view = captions(1);
        String caption = view.captions.getString(0);
        row(view, R.id.recyclerView, 0).findViewById(R.id.favorite_layout).performClick();
        // Favouriting one caption must store exactly that one string.
        assertEquals(new JSONArray().put(caption).toString(), bookmarks());
        assertTrue(view.adapter.annotatedItems.getJSONObject(0).getBoolean("fav"));

        // A new screen rebuilds the fav flags from the stored bookmarks, so only row 0 is marked.
        CaptionViewActivity again = captions(1);
        assertTrue(again.adapter.annotatedItems.getJSONObject(0).getBoolean("fav"));
        assertFalse(again.adapter.annotatedItems.getJSONObject(1).getBoolean("fav"));

        row(again, R.id.recyclerView, 0).findViewById(R.id.favorite_layout).performClick();
        // A second tap removes the entry, leaving the stored array string as "[]".
        assertEquals("[]", bookmarks());
        assertFalse(again.adapter.annotatedItems.getJSONObject(0).getBoolean("fav"));
    }

    // Job 5: copy puts the caption on the clipboard and says "Copied".
    @Test
    public void copyPutsCaptionOnClipboard() throws Exception {
        CaptionViewActivity view = captions(2);
        // Copying row 1 rather than row 0 catches a copy action that always takes the first
        // caption.
        row(view, R.id.recyclerView, 1).findViewById(R.id.copy).performClick();
        assertEquals(view.captions.getString(1), clipboard());
        assertEquals("Copied", toast());
    }
}
