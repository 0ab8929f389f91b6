/*
 * Exercises the profile-frame maker under Robolectric with native graphics: category tabs, picking
 * a frame, the editor's photo, frame, filter and rotation panels, the creations grid, sharing
 * through the FileProvider, and the three-layout preview. The static AppConfig ad flags and
 * Constants.clickAction outlive a test, so setUp resets them. setUp also makes DCIM lie under
 * external storage and empties FileProvider's cached roots. Screens are built with
 * Robolectric.buildActivity; idle and waitFor then run main-looper work so that clicks, fragment
 * layouts and Glide loads settle before any assertion. The editor reads CategoryRegistry, which
 * the category screen fills, so most editor tests open that screen first.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.google.android.material.tabs.TabLayout;
import com.quararel.fastdownload.allvideo.downloaderapp.AppDriver;
import com.quararel.fastdownload.allvideo.downloaderapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import catalog.CategoryRegistry;
import common.Constants;
import config.AppConfig;
import model.CategoryItem;
import model.StickerCategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile-frame maker: categories, picking a frame, the editor, creations, share, preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameMakerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /** Tab order of ProfileCategoryFrameActivity and the appdata.json key each fragment reads. */
    private static final String[] TABS = {"Popular", "Basic", "Cute", "Nature", "Texture", "Pattern",
            "Floral", "Badge", "Text", "Gold", "Animal Print"};
    /**
     * Paired with TABS by index: tab i reads key KEYS[i], so the keys are not in numeric order,
     * the two arrays must change together, and countProducts(KEYS[i]) gives each tab's expected
     * number of cells.
     */
    private static final String[] KEYS = {"1", "3", "5", "8", "10", "9", "6", "4", "2", "7", "11"};

    @Before
    public void setUp() {
        // AsyncTask work runs inline, so loads started by a click finish within that click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AppConfig.adMode = 0;
        AppConfig.adType = 0;
        AppConfig.adDisplayMode = 0;
        AppConfig.introCompleted = 0;
        AppConfig.adsEnabled = false;
        AppConfig.showAds = false;
        // clickAction starts empty because the save, creation-click and share paths set it and the
        // tests assert on its value.
        Constants.clickAction = "";
        // On a device DCIM lies inside external storage, the root the app's FileProvider shares.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // FileProvider keeps the roots it resolved in a static cache, which would hold an earlier
        // test's storage folder.
        ((HashMap<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    private static void idle() {
        // Advances the main looper's clock by 200 ms and runs whatever falls due, so both posted
        // and briefly delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Lets Glide's worker threads finish and their results reach the main thread. */
    private static boolean waitFor(BooleanSupplier done) {
        // Polls up to 750 times at 20 ms, about 15 seconds, and idles the main looper on each pass
        // so results posted from Glide's threads are delivered; it returns the final check instead
        // of failing, and callers assert on it.
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling; the loop still ends when its
                // count runs out.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    private ActivityController<ProfileCategoryFrameActivity> openCategories() {
        // setup takes the screen through create, start, resume and visible, so the tabs exist and
        // the registry is filled once idle has run.
        ActivityController<ProfileCategoryFrameActivity> c =
                Robolectric.buildActivity(ProfileCategoryFrameActivity.class).setup();
        idle();
        return c;
    }

    private EditProfileActivity openEditor(String link) {
        // The category screen opens first so that CategoryRegistry is filled, because the editor's
        // frame strip reads it.
        openCategories();
        Intent intent = new Intent(context, EditProfileActivity.class).putExtra("link", link);
        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    private static File creationsDir() {
        // DCIM/DisplayProfile under the storage root that setUp pointed DCIM at; save writes here
        // and the creations screen lists this folder.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "DisplayProfile");
    }

    private static File writeImage(File file, int color) throws IOException {
        file.getParentFile().mkdirs();
        // Each picture is 40x40 in a single colour and is written as PNG even when its name ends
        // in .jpg.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static View click(Activity activity, int id) {
        View v = activity.findViewById(id);
        v.performClick();
        idle();
        return v;
    }

    private static RecyclerView.ViewHolder holderAt(RecyclerView recycler, int position) {
        // Scrolls first so that a row outside the visible window gets laid out; otherwise
        // findViewHolderForAdapterPosition returns null.
        recycler.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder;
    }

    private static TextView tabText(TabLayout tabs, int i) {
        // Each tab has a custom view whose textView carries both the title and the selected
        // colour.
        return tabs.getTabAt(i).getCustomView().findViewById(R.id.textView);
    }

    // ---- job 1: categories ----

    @Test
    @SuppressWarnings("unchecked")
    public void categoriesShowElevenTabsEachWithItsOwnFramesAndTheSelectedTabStyledApart() throws Exception {
        ActivityController<ProfileCategoryFrameActivity> c = openCategories();
        ProfileCategoryFrameActivity activity = c.get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        int white = context.getColor(R.color.white);
        int black = context.getColor(R.color.black);

        assertEquals(11, tabs.getTabCount());
        assertEquals("Popular", tabText(tabs, 0).getText().toString());
        // At start only tab 0 has the white selected colour; the others are black.
        assertEquals(white, tabText(tabs, 0).getCurrentTextColor());
        assertEquals(black, tabText(tabs, 1).getCurrentTextColor());

        for (int i = 0; i < TABS.length; i++) {
            tabs.getTabAt(i).select();
            idle();
            // Selecting a tab must move the pager to the same index.
            assertEquals(i, activity.viewPager.getCurrentItem());
            assertEquals(TABS[i], tabText(tabs, i).getText().toString());
            assertEquals(white, tabText(tabs, i).getCurrentTextColor());
            if (i > 0) {
                // The previously selected tab turns back to black, so only one tab is styled as
                // selected at a time.
                assertEquals(black, tabText(tabs, i - 1).getCurrentTextColor());
            }
            Fragment page = (Fragment) activity.adapter.fragments.get(i);
            // The tab is selected first so that this page's view exists; requireView throws while
            // the view is null.
            RecyclerView grid = page.requireView().findViewById(R.id.recyclerView);
            assertEquals(TABS[i], ProfileCategoryFrameActivity.countProducts(KEYS[i]), grid.getAdapter().getItemCount());
            assertTrue(grid.getAdapter().getItemCount() > 0);
            // every cell of the tab is a frame of that tab's category
            List<CategoryItem> shown = (List<CategoryItem>) page.getClass().getField("frameItems").get(page);
            for (CategoryItem item : shown) {
                assertEquals(TABS[i], item.categoryName);
            }
        }

        click(activity, R.id.creation);
        Intent creations = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreationActivity.class.getName(), creations.getComponent().getClassName());

        click(activity, R.id.back);
        // Back finishes the category screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registryKeepsUnknownIdsEmptyAndIsRebuiltOnASecondVisit() {
        openCategories();
        // Key 12 lies beyond the eleven categories, so its count is zero.
        assertEquals(0, ProfileCategoryFrameActivity.countProducts("12"));
        ProfileCategoryFrameActivity.getProducts("12").add(new CategoryItem());
        // The count stays zero after the add, so the list getProducts returns for an unknown id is
        // not kept in the registry.
        assertEquals(0, ProfileCategoryFrameActivity.countProducts("12"));

        // a second visit rebuilds the registry instead of appending to it
        openCategories();
        // A count of eleven rather than 22 shows that the list was replaced; key 1 keeps its three
        // frames.
        assertEquals(11, CategoryRegistry.categoryList.size());
        assertEquals(3, ProfileCategoryFrameActivity.countProducts("1"));
    }

    // ---- job 2: pick a frame ----

    @Test
    public void tappingAGridCellOpensTheEditorWithThatFrame() {
        ProfileCategoryFrameActivity activity = openCategories().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        idle();
        RecyclerView grid = ((Fragment) activity.adapter.fragments.get(1)).requireView().findViewById(R.id.recyclerView);
        // Tab 1 is Basic, and row 1 of its grid is the second Basic frame, whose asset URL the
        // intent must carry.
        holderAt(grid, 1).itemView.findViewById(R.id.linearLayout_frame).performClick();
        idle();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("file:///android_asset/frames/basic_2.png", intent.getStringExtra("link"));
        assertEquals(2, intent.getIntExtra("Position_Category", 0));
    }

    // ---- job 3: the editor ----

    @Test
    public void editorTakesAGalleryPhotoChangesFrameFilterRotationAndSavesAJpeg() throws IOException {
        EditProfileActivity editor = openEditor("file:///android_asset/frames/popular_1.png");
        ShadowActivity shadow = shadowOf(editor);
        ImageView photo = editor.findViewById(R.id.image);
        // Read with a default of true, so false proves the editor stored PhotoSelected as false at
        // start.
        assertFalse(EditProfileActivity.sharedpreferences.getBoolean("PhotoSelected", true));

        // the frame strip holds every frame of every category
        RecyclerView strip = editor.findViewById(R.id.recyclerView_frame);
        int all = 0;
        for (StickerCategory category : CategoryRegistry.categoryList) {
            all += category.items.size();
        }
        // The strip flattens the items of every category, so its count is the sum of the sizes
        // over the registry.
        assertEquals(all, strip.getAdapter().getItemCount());

        // add a photo: the gallery is asked for an image, and its answer is shown in the mask
        click(editor, R.id.add_image);
        // Opening the picker hides the frame strip.
        assertEquals(View.GONE, strip.getVisibility());
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        // The result comes back with this same intent, and receiveResult below matches it to the
        // pending request.
        assertEquals(2023, pick.requestCode);
        File picked = writeImage(new File(context.getCacheDir(), "me.png"), Color.rgb(30, 160, 60));
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        assertNotNull(photo.getDrawable());
        // The default here is false, so true proves that the picked photo set the flag.
        assertTrue(EditProfileActivity.sharedpreferences.getBoolean("PhotoSelected", false));

        // the photo can be dragged inside the mask
        long t = 0;
        // Down at (100,100), then a move and up at (130,90): the photo's translation follows the
        // finger delta, +30 on x and -10 on y.
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 130, 90, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 130, 90, 0));
        assertEquals(30f, photo.getTranslationX(), 0.01f);
        assertEquals(-10f, photo.getTranslationY(), 0.01f);

        // frame panel: a strip thumbnail becomes the frame
        click(editor, R.id.frame);
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.relativeLayout_frame).getVisibility());
        holderAt(strip, 4).itemView.findViewById(R.id.image_frame).performClick();
        idle();
        // Strip position 4 holds item 1 of category 1, which is true only while the first category
        // in the list has exactly three frames, as countProducts("1") shows.
        assertEquals(CategoryRegistry.categoryList.get(1).items.get(1).link, EditProfileActivity.imagelink);

        // filter panel: a preset colours the photo
        click(editor, R.id.filter);
        RecyclerView filters = editor.findViewById(R.id.recyclerView_filter);
        assertEquals(View.VISIBLE, filters.getVisibility());
        // Panels are exclusive: showing the filters hides the strip.
        assertEquals(View.GONE, strip.getVisibility());
        assertEquals(23, filters.getAdapter().getItemCount());
        assertNull(photo.getColorFilter());
        holderAt(filters, 1).itemView.findViewById(R.id.circleImageView).performClick();
        // Filter row 1 must set a colour filter on the photo, which had none before.
        assertNotNull(photo.getColorFilter());

        // rotate panel: the bar turns the photo
        click(editor, R.id.rotate);
        SeekBar bar = editor.findViewById(R.id.seekBar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.setProgress(90);
        // Progress maps one to one onto degrees, so a progress of 90 gives a rotation of 90.
        assertEquals(90f, photo.getRotation(), 0.01f);

        // save: a JPEG of the composed picture in DCIM/DisplayProfile, then the share screen
        click(editor, R.id.save);
        Intent share = shadow.getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The fileName extra holds the absolute path of the saved JPEG.
        File saved = new File(share.getStringExtra("fileName"));
        assertEquals(creationsDir().getAbsolutePath(), saved.getParentFile().getAbsolutePath());
        assertTrue(saved.getName(), saved.getName().matches("\\d{13}\\.jpg"));
        Bitmap jpeg = BitmapFactory.decodeFile(saved.getPath());
        View main = editor.findViewById(R.id.relativeLayout_main);
        assertEquals(main.getWidth(), jpeg.getWidth());
        // Width and height equal those of the main layout, so the file is a capture of the whole
        // composed layout rather than of the photo alone.
        assertEquals(main.getHeight(), jpeg.getHeight());
        // Save records editSaveClick, which tells the share screen to read the path from fileName.
        assertEquals("editSaveClick", Constants.clickAction);
    }

    @Test
    public void withoutAPhotoSaveAndFiltersOnlyAskForOne() {
        EditProfileActivity editor = openEditor("file:///android_asset/frames/popular_1.png");
        ImageView photo = editor.findViewById(R.id.image);

        click(editor, R.id.save);
        assertEquals("Please Select Photo...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
        // Without a photo, save only shows a toast: nothing starts and the DisplayProfile folder
        // is never created.
        assertFalse(creationsDir().exists());

        click(editor, R.id.filter);
        RecyclerView filters = editor.findViewById(R.id.recyclerView_filter);
        holderAt(filters, 2).itemView.findViewById(R.id.circleImageView).performClick();
        assertEquals("Please first select photo...", ShadowToast.getTextOfLatestToast());
        // The filter click is refused as well, and the photo keeps no colour filter.
        assertNull(photo.getColorFilter());
    }

    @Test
    public void aSaveThatCannotBeWrittenSaysSoAndSharesNothing() throws IOException {
        // A file stands where the DisplayProfile folder belongs, so the JPEG cannot be written.
        creationsDir().getParentFile().mkdirs();
        // createNewFile returns false when something already exists at that path, so this also
        // checks that the test starts from a clean state.
        assertTrue(creationsDir().createNewFile());
        EditProfileActivity editor = openEditor("file:///android_asset/frames/popular_1.png");
        ShadowActivity shadow = shadowOf(editor);
        click(editor, R.id.add_image);
        File picked = writeImage(new File(context.getCacheDir(), "me.png"), Color.rgb(30, 160, 60));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        // Drops the picker intent that is still queued, so the null check after save sees only
        // what save started.
        shadow.clearNextStartedActivities();
        click(editor, R.id.save);
        assertEquals("Couldn't save photo, error", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void eachFrameStripLoadHidesItsOwnRowsSpinner() {
        app.frames.BottomFrameAdapter adapter = new app.frames.BottomFrameAdapter();
        ProgressBar first = new ProgressBar(context);
        adapter.progressBar = first;
        // The listener is built while progressBar is the first bar, and then the field is
        // replaced; first hiding while the new bar stays visible shows that each load hides the
        // bar it was given at construction.
        app.frames.FrameLoadListener firstLoad = new app.frames.FrameLoadListener(adapter);
        adapter.progressBar = new ProgressBar(context);
        // Resource, model and target are null, so the listener may touch only its spinner.
        firstLoad.onResourceReady(null, null, null, DataSource.LOCAL, true);
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(View.VISIBLE, adapter.progressBar.getVisibility());
    }

    @Test
    public void editorOpenedBeforeTheCatalogLoadsSaysWaitWithAnEmptyStrip() {
        // Null is the state before the category screen has filled the catalog; the editor must
        // toast and show an empty strip instead of failing.
        CategoryRegistry.categoryList = null;
        Intent intent = new Intent(context, EditProfileActivity.class).putExtra("link", "file:///android_asset/frames/popular_1.png");
        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        idle();
        assertEquals("Please Wait , Try Again", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) editor.findViewById(R.id.recyclerView_frame)).getAdapter().getItemCount());
    }

    @Test
    public void editorLoadsTheFrameAndHidesItsSpinner() {
        EditProfileActivity editor = openEditor("file:///android_asset/frames/popular_1.png");
        ImageView frame = editor.findViewById(R.id.image_frame);
        // Glide decodes off the main thread, so idle alone is not enough; waitFor polls until the
        // frame's drawable arrives.
        assertTrue("Glide finished the frame", waitFor(() -> frame.getDrawable() != null));
        assertEquals(View.GONE, editor.findViewById(R.id.progressBar).getVisibility());
    }

    // ---- job 4: my creations ----

    @Test
    public void creationsListTheSavedFilesReloadOnResumeAndOpenShare() throws IOException {
        writeImage(new File(creationsDir(), "1000.jpg"), Color.RED);
        writeImage(new File(creationsDir(), "2000.jpg"), Color.BLUE);
        ActivityController<CreationActivity> c = Robolectric.buildActivity(CreationActivity.class).setup();
        idle();
        CreationActivity activity = c.get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView_creation);
        assertEquals(2, grid.getAdapter().getItemCount());

        writeImage(new File(creationsDir(), "3000.jpg"), Color.GREEN);
        // Pausing and then resuming makes the screen list the folder again, which picks up the
        // third file.
        c.pause().resume();
        idle();
        grid = activity.findViewById(R.id.recyclerView_creation);
        assertEquals(3, grid.getAdapter().getItemCount());

        // the grid shows the list newest-last reversed: position 0 is the list's last path
        holderAt(grid, 0).itemView.findViewById(R.id.linearLayout_frame).performClick();
        idle();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The path must also come back as the intent's data, not as the fileName extra.
        assertEquals(activity.list.get(activity.list.size() - 1), share.getData().getPath());
        // A creation tap records creationItemClick, which tells the share screen to read the data
        // URI.
        assertEquals("creationItemClick", Constants.clickAction);
        assertTrue(new File(share.getData().getPath()).isFile());
    }

    @Test
    public void creationsWithoutTheFolderShowNoGrid() {
        File dir = creationsDir();
        // Files are deleted before the folder because File.delete fails on a folder that is not
        // empty.
        if (dir.exists()) {
            for (File f : dir.listFiles()) {
                f.delete();
            }
            dir.delete();
        }
        CreationActivity activity = Robolectric.buildActivity(CreationActivity.class).setup().get();
        idle();
        // Without the folder no adapter is set at all, not even an empty one.
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerView_creation)).getAdapter());
        assertTrue(activity.list.isEmpty());
    }

    // ---- job 5: share ----

    private ShareActivity openShare(File file) {
        // editSaveClick makes the share screen read the path from the fileName extra.
        Constants.clickAction = "editSaveClick";
        Intent intent = new Intent(context, ShareActivity.class).putExtra("fileName", file.getAbsolutePath());
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        idle();
        return share;
    }

    /** The app-pinned send intent inside the chooser the click started. */
    private static Intent sent(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share buttons start a chooser that wraps the send intent; this unwraps it and checks
        // both actions.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void shareSendsTheFileThroughTheProviderToEachApp() throws IOException {
        File file = writeImage(new File(creationsDir(), "4000.jpg"), Color.MAGENTA);
        ShareActivity share = openShare(file);
        assertEquals(file.getAbsolutePath(), share.filePath);
        // Only this package is installed, yet every button below still yields its pinned send
        // intent, so only this button checks whether its app exists.
        AppDriver.install("com.whatsapp");

        // Each button id name is paired with the package its send intent is pinned to; more_share
        // pins no package.
        String[][] buttons = {{"whatsapp", "com.whatsapp"}, {"facebook", "com.facebook.katana"},
                {"instagram", "com.instagram.android"}, {"twitter", "com.twitter.android"}, {"more_share", null}};
        for (String[] b : buttons) {
            click(share, context.getResources().getIdentifier(b[0], "id", context.getPackageName()));
            Intent send = sent(share);
            assertEquals(b[0], b[1], send.getPackage());
            Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals(b[0], "content", stream.getScheme());
            // The file goes out as a content URI whose authority is the package name plus
            // .provider, not as a file path.
            assertEquals(b[0], context.getPackageName() + ".provider", stream.getAuthority());
            // The path ends under DCIM because setUp placed DCIM inside the storage root the
            // provider shares.
            assertTrue(b[0], stream.getPath().endsWith("/DCIM/DisplayProfile/4000.jpg"));
            assertTrue(b[0], send.getStringExtra(Intent.EXTRA_TEXT).startsWith(context.getString(R.string.app_name)));
        }
    }

    @Test
    public void whatsappFallsBackToBusinessThenSaysItIsMissing() throws IOException {
        ShareActivity share = openShare(writeImage(new File(creationsDir(), "5000.jpg"), Color.CYAN));
        click(share, R.id.whatsapp);
        assertNull(shadowOf(share).getNextStartedActivity());
        // With neither package installed, nothing starts and a toast explains why.
        assertEquals("Whatsapp is not installed in your device", ShadowToast.getTextOfLatestToast());

        AppDriver.install("com.whatsapp.w4b");
        click(share, R.id.whatsapp);
        // With only the second package installed, the same button falls back to it.
        assertEquals("com.whatsapp.w4b", sent(share).getPackage());
    }

    @Test
    public void deleteRemovesTheCreationAndPreviewOpensWithIt() throws IOException {
        File file = writeImage(new File(creationsDir(), "6000.jpg"), Color.YELLOW);
        ShareActivity share = openShare(file);

        click(share, R.id.preview);
        Intent preview = shadowOf(share).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The photo_frame extra carries the same absolute path to the preview.
        assertEquals(file.getAbsolutePath(), preview.getStringExtra("photo_frame"));

        click(share, R.id.delete);
        assertFalse(file.exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        // Delete removes the file, shows a toast and finishes the screen.
        assertTrue(share.isFinishing());
    }

    @Test
    public void shareOpenedFromCreationsUsesTheIntentData() throws IOException {
        File file = writeImage(new File(creationsDir(), "7000.jpg"), Color.BLACK);
        Constants.clickAction = "creationItemClick";
        // creationItemClick makes the screen take the path from the data URI, and Uri.parse of a
        // plain path keeps that path intact.
        Intent intent = new Intent(context, ShareActivity.class).setData(Uri.parse(file.getAbsolutePath()));
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        assertEquals(file.getAbsolutePath(), share.filePath);
        ImageView shown = share.findViewById(R.id.image_share);
        // The picture loads through Glide, so the test polls until it appears.
        assertTrue("Glide finished the picture", waitFor(() -> shown.getDrawable() != null));
    }

    // ---- job 6: preview ----

    @Test
    public void previewShowsTheImageInThreeProfileLayouts() throws IOException {
        File file = writeImage(new File(creationsDir(), "8000.jpg"), Color.RED);
        Intent intent = new Intent(context, PreviewActivity.class).putExtra("photo_frame", file.getAbsolutePath());
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        idle();
        TabLayout tabs = preview.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            tabs.getTabAt(i).select();
            idle();
            titles.add(tabText(tabs, i).getText().toString());
            Fragment page = (Fragment) preview.adapter.fragments.get(i);
            ImageView profile = page.requireView().findViewById(R.id.image_profile);
            // Each tab is selected before its page view is read, and its profile image is polled
            // until Glide has shown the file.
            assertTrue(titles.get(i) + " shows the picture", waitFor(() -> profile.getDrawable() != null));
        }
        // The collected titles also fix the order of the tabs.
        assertEquals(Arrays.asList("Facebook", "Instagram", "WhatsApp"), titles);
    }
}
