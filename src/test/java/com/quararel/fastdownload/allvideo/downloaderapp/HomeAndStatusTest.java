/*
 * Drives the home screen, MainActivity, both status-saver screens and the file viewer end to end.
 * It asserts on started intents, toasts, dialogs and files on the emulated external storage.
 * Screens are started through start, which runs the full lifecycle and then drains the main
 * looper, so posted work has run before any assertion. AsyncTasks run inline because setUp swaps
 * their executor, and AppLauncher.statusFolder points at the same Download subfolder in every
 * test. Status tests seed a .Statuses folder with statusFiles, grant it by answering the
 * document-tree picker, then reach rows through the recycler and row helpers.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Permission_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.ProfileCategoryFrameActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.model.RandomQuotesModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import util.AppLauncher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen, MainActivity's start, the WhatsApp / WA Business status savers with
 * their saved tab, and the file viewer. Robolectric runs SDK 35 only (no android-all for 29 is in the
 * offline cache), so the status savers are driven through their above-29 folder-grant branch. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndStatusTest {
    /**
     * Folder paths relative to external storage. statusFiles seeds them and AppDriver.tree turns
     * them into the tree Uri the picker returns. A tree for any other folder, such as Download,
     * draws the wrong-folder alert instead of a grant.
     */
    static final String WA_STATUSES = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    static final String WB_STATUSES = "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses";

    /**
     * Resolves view ids by name and reaches the content resolver's persisted grants.
     */
    final Context context = RuntimeEnvironment.getApplication();
    final List<Activity> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Runs every AsyncTask body synchronously on the calling thread, so a clicked download has
        // written its file and shown its toast once idle returns. tearDown resets the override so
        // it does not carry into the next test.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // A fresh, empty save folder for each test, under Download as on a device.
        AppLauncher.statusFolder = new File(Environment.getExternalStorageDirectory(), "Download/StatusSaver/WhatsApp");
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.reset();
    }

    // ---------- helpers (host set-up and view lookup) ----------

    <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() drives create, start, post-create, resume and visible. The extra idle then runs
        // whatever those callbacks posted, such as the first quote or the status listing.
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    static void idle() {
        // Runs the tasks already due on the paused main looper without advancing the clock, so
        // delayed posts stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes two .jpg and two .mp4 files with distinct contents, a zero-byte .nomedia and an empty
     * subfolder. The listing tests expect exactly two images and two videos, so the screens must
     * leave .nomedia and sub out. The folder is returned so a test can later delete files from it.
     */
    static File statusFiles(String rel) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), rel);
        dir.mkdirs();
        Files.write(new File(dir, "status_image_one.jpg").toPath(), "image-one".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "status_image_two.jpg").toPath(), "image-two".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "status_video_one.mp4").toPath(), "video-one".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "status_video_two.mp4").toPath(), "video-two".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, ".nomedia").toPath(), new byte[0]);
        new File(dir, "sub").mkdirs();
        return dir;
    }

    View view(Activity a, String idName) {
        // The id is found by name at run time, and an unknown name gives 0.
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        Dialog d = ShadowDialog.getLatestDialog();
        // A showing dialog that holds the id wins, so buttons such as allow in the permission
        // dialog are found there. Once the dialog is dismissed, lookups fall back to the activity.
        if (d != null && d.isShowing() && d.findViewById(id) != null) {
            return d.findViewById(id);
        }
        return a.findViewById(id);
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Collects the text of every non-empty TextView under v, v included, depth first in child
        // order. This finds a dialog's message without knowing its layout ids.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    static RecyclerView recycler(Fragment f) {
        // Every status tab uses the same recyclerView id, so one lookup serves the images, videos
        // and saved tabs.
        return f.requireView().findViewById(R.id.recyclerView);
    }

    static View row(RecyclerView rv, int position) {
        // Forces a 480 by 800 measure and layout so the adapter binds rows.
        // findViewHolderForAdapterPosition only finds holders of laid-out rows, and a position
        // without one makes .itemView throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    // ---------- 1. Home (OptionActivity) ----------

    @Test
    public void homeShowsAQuoteRefreshesItAndSharesItAsText() throws Exception {
        List<String> all = new ArrayList<>();
        // Reads the same asset the home screen draws from, so a quote can be checked for
        // membership without knowing which one was picked. At least two quotes are needed, or
        // refresh could never change the text.
        try (InputStream in = context.getAssets().open("quots_rendom.json")) {
            List<RandomQuotesModel> list = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                    new TypeToken<List<RandomQuotesModel>>() { }.getType());
            for (RandomQuotesModel m : list) {
                all.add(m.getQuotes());
            }
        }
        assertTrue(all.size() > 1);
        OptionActivity home = start(OptionActivity.class, new Intent(context, OptionActivity.class));
        TextView quote = home.findViewById(R.id.txtData);
        String first = quote.getText().toString();
        assertTrue(first, all.contains(first));

        String next = first;
        // Refresh may repeat the current quote, so it is pressed until the text changes. The
        // 60-press cap keeps a run of repeats from hanging the test, and a 61st identical text
        // fails the assertNotEquals below.
        for (int i = 0; i < 60 && next.equals(first); i++) {
            view(home, "refresh").performClick();
            next = quote.getText().toString();
        }
        assertNotEquals(first, next);
        assertTrue(all.contains(next));

        view(home, "share").performClick();
        // Share wraps an ACTION_SEND text/plain intent in a chooser. The inner intent, read from
        // EXTRA_INTENT, must carry the quote now on screen, so share follows the latest refresh.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(next, send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());

        // An empty quote list shows the fallback instead of throwing on nextInt(0).
        home.quotes.clear();
        // Reads from home.quotes, the list refresh picks from, now empty.
        view(home, "refresh").performClick();
        assertEquals("No quotes available.", quote.getText().toString());
    }

    @Test
    public void homeTilesOpenTheirScreensThroughTheAdGate() {
        // Both status tiles check that their package is installed before opening, so both packages
        // are registered first. whatsAppTilesSayWhenTheAppIsMissing covers the other branch.
        AppDriver.install("com.whatsapp");
        AppDriver.install("com.whatsapp.w4b");
        OptionActivity home = start(OptionActivity.class, new Intent(context, OptionActivity.class));
        // Insertion order keeps the walk over the tiles predictable, so a failure names the first
        // tile that broke.
        Map<String, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put("instagram", InstagramActivity.class);
        tiles.put("whatsapp", WhatsappActivity.class);
        tiles.put("sharechat", ShareChatActivity.class);
        tiles.put("moj", MojActivity.class);
        tiles.put("josh", JoshActivity.class);
        tiles.put("imgur", ImgurActivity.class);
        tiles.put("wa_business", WaBusinessActivity.class);
        tiles.put("mx_takatak", MxTakaTakActivity.class);
        tiles.put("dp_generator", ProfileCategoryFrameActivity.class);
        tiles.put("hashtags", HashtagCategoryActivity.class);
        tiles.put("captions", CaptionTypeActivity.class);
        tiles.put("wallpapers", WallpaperCatActivity.class);
        for (Map.Entry<String, Class<?>> tile : tiles.entrySet()) {
            view(home, tile.getKey()).performClick();
            // The looper is drained so a gate that posts its navigation still lands. Exactly one
            // activity must start per click, and the second getNextStartedActivity returning null
            // catches a tile that opens two screens.
            idle();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertNotNull(tile.getKey() + " opened nothing", next);
            assertEquals(tile.getKey(), tile.getValue().getName(), next.getComponent().getClassName());
            assertNull(tile.getKey() + " opened twice", shadowOf(home).getNextStartedActivity());
        }
    }

    @Test
    public void whatsAppTilesSayWhenTheAppIsMissing() {
        // Nothing is installed here, so both tiles take the not-installed branch: nothing starts
        // and a toast explains. Only the first message is pinned word for word.
        OptionActivity home = start(OptionActivity.class, new Intent(context, OptionActivity.class));
        view(home, "whatsapp").performClick();
        idle();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Whatsapp Is Not Installed In Your Device", ShadowToast.getTextOfLatestToast());
        // Clears the recorded toasts so the business tile's check cannot pass on the first toast.
        ShadowToast.reset();
        view(home, "wa_business").performClick();
        idle();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNotNull("wa_business gave no message", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheExitSheetAndCancelKeepsTheApp() {
        OptionActivity home = start(OptionActivity.class, new Intent(context, OptionActivity.class));
        // Back does not finish the home screen; it raises a BottomSheetDialog holding exit and
        // cancel.
        home.onBackPressed();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());
        assertNotNull(sheet.findViewById(R.id.exit));
        // exit calls System.exit: never pressed here.
        sheet.findViewById(R.id.cancel).performClick();
        // Cancel must dismiss the sheet and leave the activity running.
        idle();
        assertFalse(sheet.isShowing());
        assertFalse(home.isFinishing());
    }

    // ---------- 2. MainActivity ----------

    @Test
    public void mainStartOpensThePermissionScreen() {
        MainActivity main = start(MainActivity.class, new Intent(context, MainActivity.class));
        main.findViewById(R.id.start).performClick();
        assertEquals(Permission_Screen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // ---------- 3. WhatsApp statuses ----------

    @Test
    public void whatsappStatusesListFromTheGrantedFolderDownloadAndShowInSaved() throws Exception {
        // Before any grant the give_permission panel shows and the pager has no adapter, so no
        // tabs exist yet.
        File statuses = statusFiles(WA_STATUSES);
        AppDriver.externalStorage();
        WhatsappActivity wa = start(WhatsappActivity.class, new Intent(context, WhatsappActivity.class));
        assertEquals(View.VISIBLE, wa.findViewById(R.id.give_permission).getVisibility());
        assertNull(wa.viewPager.getAdapter());

        // give_permission opens a dialog. Its allow button dismisses it and starts the
        // document-tree picker for result with request code 2001. EXTRA_INITIAL_URI points at the
        // .Statuses document so the picker opens in that folder.
        view(wa, "give_permission").performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        view(wa, "allow").performClick();
        assertFalse(ask.isShowing());
        ShadowActivity.IntentForResult picker = shadowOf(wa).getNextStartedActivityForResult();
        assertEquals(2001, picker.requestCode);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        assertTrue(picker.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString()
                .endsWith("/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"));

        // Answering with RESULT_OK and the matching tree leaves exactly one persisted grant, hides
        // the permission panel and builds a three-tab pager whose third tab is Saved.
        shadowOf(wa).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(AppDriver.tree(WA_STATUSES)));
        idle();
        assertEquals(1, context.getContentResolver().getPersistedUriPermissions().size());
        assertEquals(View.GONE, wa.findViewById(R.id.give_permission).getVisibility());
        ViewPager pager = wa.viewPager;
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Saved", pager.getAdapter().getPageTitle(2));
        Fragment images = ((WhatsappActivity.TabPagerAdapter) pager.getAdapter()).getItem(0);
        Fragment videos = ((WhatsappActivity.TabPagerAdapter) pager.getAdapter()).getItem(1);
        // Each media tab lists its two files, so .nomedia and the sub folder are not counted.
        assertEquals(2, recycler(images).getAdapter().getItemCount());
        assertEquals(2, recycler(videos).getAdapter().getItemCount());

        // Download the first image: copied into the save folder, scanned, and said so.
        ShadowMediaScannerConnection.reset();
        // The scanner paths are reset just before, so the scan check sees only this download. The
        // copy is the only file in AppLauncher.statusFolder. Either image's bytes are accepted
        // because the order of row 0 is not pinned. The source still exists afterwards, so
        // download copies rather than moves.
        row(recycler(images), 0).findViewById(R.id.download).performClick();
        idle();
        File[] saved = AppLauncher.statusFolder.listFiles();
        assertEquals(1, saved.length);
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        assertTrue(Arrays.equals("image-one".getBytes(StandardCharsets.UTF_8), bytes)
                || Arrays.equals("image-two".getBytes(StandardCharsets.UTF_8), bytes));
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
        assertTrue(new File(statuses, "status_image_one.jpg").exists());

        // The saved tab lists that folder, and a tap opens the viewer at that file.
        pager.setCurrentItem(2);
        // After switching to tab 2 and draining the looper, the Saved tab lists the save folder.
        // Tapping its row opens FullViewActivity with Position 0 and the saved files under
        // ImageDataFile, the first being the copy.
        idle();
        Fragment savedTab = ((WhatsappActivity.TabPagerAdapter) pager.getAdapter()).getItem(2);
        assertEquals(1, recycler(savedTab).getAdapter().getItemCount());
        row(recycler(savedTab), 0).performClick();
        idle();
        Intent viewer = shadowOf(wa).getNextStartedActivity();
        assertEquals(FullViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(0, viewer.getIntExtra("Position", -1));
        assertEquals(saved[0], ((List<?>) viewer.getSerializableExtra("ImageDataFile")).get(0));
    }

    /** WhatsappActivity with the WhatsApp status folder granted and listed. */
    ActivityController<WhatsappActivity> grantedStatuses() {
        // Repeats the grant steps without assertions and returns the controller so a caller can
        // recreate the activity. statusFiles must run first, or the tabs list an empty folder.
        AppDriver.externalStorage();
        ActivityController<WhatsappActivity> controller = Robolectric.buildActivity(WhatsappActivity.class, new Intent(context, WhatsappActivity.class)).setup();
        WhatsappActivity wa = controller.get();
        view(wa, "give_permission").performClick();
        view(wa, "allow").performClick();
        Intent picker = shadowOf(wa).getNextStartedActivityForResult().intent;
        shadowOf(wa).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(AppDriver.tree(WA_STATUSES)));
        idle();
        return controller;
    }

    /** Recreated, as after a rotation, the status tabs come back with the same statuses. */
    @Test
    public void statusTabsComeBackWhenTheScreenIsRecreated() throws Exception {
        statusFiles(WA_STATUSES);
        // recreate destroys and rebuilds the activity. The restored tabs are found under the
        // android:switcher:<pager id>:<position> tag, the tag FragmentPagerAdapter gives its
        // fragments, rather than through getItem.
        WhatsappActivity wa = grantedStatuses().recreate().get();
        idle();
        for (int tab = 0; tab < 2; tab++) {
            Fragment restored = wa.getSupportFragmentManager().findFragmentByTag("android:switcher:" + wa.viewPager.getId() + ":" + tab);
            assertEquals(2, recycler(restored).getAdapter().getItemCount());
        }
    }

    /** A status gone before its download is tapped is not reported as saved. */
    @Test
    public void aStatusGoneBeforeItsDownloadIsNotSaved() throws Exception {
        File statuses = statusFiles(WA_STATUSES);
        WhatsappActivity wa = grantedStatuses().get();
        // The images tab was listed while both images existed. Both are deleted before the tap, so
        // whichever file row 0 holds is gone. The copy must fail with a toast and leave the save
        // folder empty.
        Fragment images = ((WhatsappActivity.TabPagerAdapter) wa.viewPager.getAdapter()).getItem(0);
        new File(statuses, "status_image_one.jpg").delete();
        new File(statuses, "status_image_two.jpg").delete();
        row(recycler(images), 0).findViewById(R.id.download).performClick();
        idle();
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppLauncher.statusFolder.listFiles().length);
    }

    @Test
    public void statusFolderErrorPathsWrongFolderAndEmptyFolder() {
        AppDriver.externalStorage();
        // The same picker intent is answered twice below, once with a wrong tree and once with the
        // right one.
        WhatsappActivity wa = start(WhatsappActivity.class, new Intent(context, WhatsappActivity.class));
        view(wa, "give_permission").performClick();
        view(wa, "allow").performClick();
        ShadowActivity.IntentForResult picker = shadowOf(wa).getNextStartedActivityForResult();

        // Another folder: the wrong-folder alert, no grant, no tabs.
        shadowOf(wa).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(AppDriver.tree("Download")));
        // The Download tree is refused: an AlertDialog whose text includes Wrong folder, no
        // persisted grant, and still no adapter.
        idle();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert instanceof AlertDialog && alert.isShowing());
        assertTrue(texts(alert.getWindow().getDecorView()).contains("Wrong folder"));
        assertTrue(context.getContentResolver().getPersistedUriPermissions().isEmpty());
        assertNull(wa.viewPager.getAdapter());

        // An empty .Statuses folder: the tabs come up and say there is nothing.
        new File(Environment.getExternalStorageDirectory(), WA_STATUSES).mkdirs();
        // Once the empty .Statuses folder exists, its tree is accepted. Zero rows come back and
        // the tab shows no_data.
        shadowOf(wa).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(AppDriver.tree(WA_STATUSES)));
        idle();
        Fragment images = ((WhatsappActivity.TabPagerAdapter) wa.viewPager.getAdapter()).getItem(0);
        assertEquals(0, recycler(images).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, images.requireView().findViewById(R.id.no_data).getVisibility());

        // With the grant persisted, the next visit lists at once without asking.
        WhatsappActivity again = start(WhatsappActivity.class, new Intent(context, WhatsappActivity.class));
        // A new activity with the grant already persisted hides the panel and builds all three
        // tabs straight from onCreate.
        assertEquals(View.GONE, again.findViewById(R.id.give_permission).getVisibility());
        assertEquals(3, again.viewPager.getAdapter().getCount());
    }

    // ---------- 4. WA Business statuses ----------

    @Test
    public void businessStatusesNeedTheAppThenListTheGrantedFolder() throws Exception {
        statusFiles(WB_STATUSES);
        AppDriver.externalStorage();
        WaBusinessActivity wb = start(WaBusinessActivity.class, new Intent(context, WaBusinessActivity.class));
        assertEquals(View.VISIBLE, wb.findViewById(R.id.give_permission).getVisibility());

        // Without WA Business: a message and no picker.
        view(wb, "give_permission").performClick();
        // The business screen checks for the com.whatsapp.w4b package when allow is pressed.
        // Without it no picker starts and a toast asks for installation.
        view(wb, "allow").performClick();
        assertNull(shadowOf(wb).getNextStartedActivityForResult());
        assertEquals("Please Install WhatsApp Business For Download Status!!!!!", ShadowToast.getTextOfLatestToast());

        AppDriver.install("com.whatsapp.w4b");
        // Once the package is installed the same steps start the picker, with request code 1001
        // and the business .Statuses initial Uri. folderDialog stays showing while the picker is
        // open and is dismissed after the result.
        view(wb, "give_permission").performClick();
        view(wb, "allow").performClick();
        ShadowActivity.IntentForResult picker = shadowOf(wb).getNextStartedActivityForResult();
        assertEquals(1001, picker.requestCode);
        assertTrue(picker.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString()
                .endsWith("%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2F.Statuses"));
        assertTrue(wb.folderDialog.isShowing());

        shadowOf(wb).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(AppDriver.tree(WB_STATUSES)));
        idle();
        assertFalse(wb.folderDialog.isShowing());
        assertEquals(View.GONE, wb.findViewById(R.id.give_permission).getVisibility());
        // TabsAdapter gives the same three-tab layout as WhatsappActivity's adapter: images,
        // videos, saved.
        WaBusinessActivity.TabsAdapter tabs = (WaBusinessActivity.TabsAdapter) wb.viewPager.getAdapter();
        assertEquals(3, tabs.getCount());
        assertEquals(2, recycler(tabs.getItem(0)).getAdapter().getItemCount());
        assertEquals(2, recycler(tabs.getItem(1)).getAdapter().getItemCount());

        // A video downloads into the same save folder the saved tab lists.
        row(recycler(tabs.getItem(1)), 1).findViewById(R.id.download).performClick();
        // Row 1 of the video tab is downloaded. The copy keeps its .mp4 ending and lands in
        // AppLauncher.statusFolder, which the business Saved tab then lists, so both savers share
        // one save folder.
        idle();
        File[] saved = AppLauncher.statusFolder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".mp4"));
        wb.viewPager.setCurrentItem(2);
        idle();
        assertEquals(1, recycler(tabs.getItem(2)).getAdapter().getItemCount());
    }

    // ---------- 5 / 6. The viewer, the player and the open-app buttons ----------

    /** A saved file whose name has no dot opens as a picture page. */
    @Test
    public void viewerShowsAFileWithoutADotAsAPicture() throws Exception {
        AppLauncher.prepare();
        File plain = new File(AppLauncher.statusFolder, "status");
        Files.write(plain.toPath(), new byte[]{1});
        Intent intent = new Intent(context, FullViewActivity.class)
                .putExtra("ImageDataFile", new ArrayList<>(Arrays.asList(plain))).putExtra("Position", 0);
        FullViewActivity viewer = start(FullViewActivity.class, intent);
        // The list has one file, so child 0 is its only page.
        assertEquals(View.GONE, viewer.viewPager.getChildAt(0).findViewById(R.id.play).getVisibility());
    }

    @Test
    public void viewerPagesOpensSharesPlaysAndDeletesAfterConfirm() throws Exception {
        // Three files with distinct names and extensions. The viewer opens at Position 1, the png.
        AppLauncher.prepare();
        File a = new File(AppLauncher.statusFolder, "a.jpg");
        File b = new File(AppLauncher.statusFolder, "b.png");
        File c = new File(AppLauncher.statusFolder, "c.mp4");
        for (File f : new File[]{a, b, c}) {
            Files.write(f.toPath(), f.getName().getBytes(StandardCharsets.UTF_8));
        }
        Intent intent = new Intent(context, FullViewActivity.class);
        intent.putExtra("ImageDataFile", new ArrayList<>(Arrays.asList(a, b, c)));
        intent.putExtra("Position", 1);
        FullViewActivity viewer = start(FullViewActivity.class, intent);
        assertEquals(3, viewer.viewPager.getAdapter().getCount());
        assertEquals(1, viewer.viewPager.getCurrentItem());

        // open: the image in a viewer chooser; whatsapp_share: to WhatsApp.
        viewer.findViewById(R.id.share).performClick();
        Intent open = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", open.getType());
        assertTrue(open.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("b.png"));
        viewer.findViewById(R.id.whatsapp_share).performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());

        // The video page: its play icon opens the player, which plays the file.
        viewer.viewPager.setCurrentItem(2);
        // ViewPager keeps neighbouring pages as children in no fixed order, so the play icon is
        // found by scanning for the visible one. Image pages keep it hidden.
        idle();
        assertEquals(2, viewer.position);
        View play = null;
        for (int i = 0; i < viewer.viewPager.getChildCount(); i++) {
            View p = viewer.viewPager.getChildAt(i).findViewById(R.id.play);
            if (p.getVisibility() == View.VISIBLE) {
                play = p;
            }
        }
        assertNotNull("no play icon on the video page", play);
        // The play icon starts DownloaderPlayerActivity with the file path under PathVideo.
        // Starting that intent sets a file Uri of c on the VideoView and starts playback.
        play.performClick();
        idle();
        Intent player = shadowOf(viewer).getNextStartedActivity();
        assertEquals(DownloaderPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(c.getPath(), player.getStringExtra("PathVideo"));
        DownloaderPlayerActivity playing = start(DownloaderPlayerActivity.class, player);
        VideoView video = playing.findViewById(R.id.videoView);
        ShadowVideoView shadowVideo = shadowOf(video);
        assertEquals(Uri.fromFile(c).toString(), shadowVideo.getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowVideo.getCurrentVideoState());

        // delete: "No" keeps the file, "Yes" deletes it; the last delete closes the viewer.
        viewer.findViewById(R.id.delete).performClick();
        // The delete dialog's negative button must leave both the file and the page count as they
        // were.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("Do you want to delete?"));
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(c.exists());
        assertEquals(3, viewer.viewPager.getAdapter().getCount());
        // The positive button removes c from disk and from the adapter, 3 pages down to 2, with a
        // toast.
        viewer.findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(c.exists());
        assertEquals("File Deleted.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, viewer.viewPager.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            // Page 0 is deleted twice, removing a and then b. When the last file goes the viewer
            // finishes instead of showing an empty pager.
            viewer.viewPager.setCurrentItem(0);
            idle();
            viewer.findViewById(R.id.delete).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        assertArrayEquals(new boolean[]{false, false}, new boolean[]{a.exists(), b.exists()});
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void openAppButtonsLaunchTheOtherAppOrItsStorePage() {
        WhatsappActivity wa = start(WhatsappActivity.class, new Intent(context, WhatsappActivity.class));
        wa.findViewById(R.id.open_app).performClick();
        Intent store = shadowOf(wa).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.whatsapp", store.getDataString());

        AppDriver.install("com.whatsapp");
        wa.findViewById(R.id.open_app).performClick();
        assertEquals("com.whatsapp", shadowOf(wa).getNextStartedActivity().getComponent().getPackageName());

        AppDriver.install("com.whatsapp.w4b");
        WaBusinessActivity wb = start(WaBusinessActivity.class, new Intent(context, WaBusinessActivity.class));
        wb.findViewById(R.id.open_app).performClick();
        assertEquals("com.whatsapp.w4b", shadowOf(wb).getNextStartedActivity().getComponent().getPackageName());
    }
}
