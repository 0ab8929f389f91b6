/*
 * End-to-end Robolectric tests of the link download screens. Each test opens a screen, pastes or
 * types a link, presses download, and checks the saved file, the toasts, the progress dialog and
 * then the downloads tab's grid. Pages come from what setUp starts over the /links test resources;
 * AsyncTask work and AppLauncher downloads run inline, and the main looper is idled after each
 * press, so every step is finished before the next assertion. AppConfig, the save folders,
 * ContentFragment's statics and the download executor are shared static state, so setUp resets
 * them and tearDown puts the executor back.
 */
package app.download.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quararel.fastdownload.allvideo.downloaderapp.ImgurActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.InstagramActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.JoshActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.MojActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.MxTakaTakActivity;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.ShareChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import config.AppConfig;
import standin.WebStandIn;
import util.AppLauncher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The link downloaders: each link tab fetches a page from the web stand-in, saves the
 * file the page names, and its downloads tab then shows it; then the checks and failure paths. */
@RunWith(RobolectricTestRunner.class)
public class LinkDownloadersTest {
    private File site;
    private WebStandIn web;
    private Executor savedExecutor;

    @Before
    public void setUp() throws Exception {
        // AppConfig is static and other tests change it: start from the defaults (ads off, mode 0).
        for (Field f : AppConfig.class.getDeclaredFields()) {
            // Only mutable statics are reset; static finals cannot be set through reflection.
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                // int becomes 0, boolean false and String empty; fields of other types keep
                // whatever an earlier test left.
                if (f.getType() == int.class) {
                    f.setInt(null, 0);
                } else if (f.getType() == boolean.class) {
                    f.setBoolean(null, false);
                } else if (f.getType() == String.class) {
                    f.set(null, "");
                }
            }
        }
        // The folder of served files; assertSaved also reads the expected bytes from it.
        site = new File(getClass().getResource("/links").toURI());
        web = WebStandIn.start(site);
        // AsyncTasks run on the calling thread, so a task's work is done before execute returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        savedExecutor = AppLauncher.downloadExecutor;
        // Downloads run inline as well; the previous executor is kept for tearDown.
        AppLauncher.downloadExecutor = Runnable::run;
        for (File folder : new File[]{AppLauncher.imgurFolder, AppLauncher.mxTakaTakFolder, AppLauncher.shareChatDir,
                AppLauncher.instagramFolder, AppLauncher.joshFolder, AppLauncher.mojFolder}) {
            // listFiles is null when the folder does not exist yet, as on a first run.
            File[] old = folder.listFiles();
            for (File f : old == null ? new File[0] : old) {
                f.delete();
            }
        }
        // Cleared so a link taken in an earlier test cannot be saved again here.
        ContentFragment.tokenUrl = "";
    }

    @After
    public void tearDown() {
        AppLauncher.downloadExecutor = savedExecutor;
        web.stop();
    }

    // ---- the jobs, one each: paste, download, then the downloads tab shows the file ----

    @Test
    public void imgurSavesTheOgVideoAndTheTabShowsIt() throws Exception {
        Activity a = open(ImgurActivity.class);
        pasteAndDownload(a, "http://imgur.com/gallery/cat");
        // Exactly one file named imgur_ and ending .mp4, with the bytes of the served clip1.
        assertSaved(AppLauncher.imgurFolder, "imgur_", ".mp4", "media/clip1.mp4");
        assertDownloadsTabShows(a, 1);
    }

    @Test
    public void mxTakaTakSavesTheSecureUrlVideoAndTheTabShowsIt() throws Exception {
        Activity a = open(MxTakaTakActivity.class);
        // The page names another video under plain og:video; the secure_url one is taken.
        pasteAndDownload(a, "http://mojapp.in/video/one");
        assertSaved(AppLauncher.mxTakaTakFolder, "MX_", ".mp4", "media/clip1.mp4");
        assertDownloadsTabShows(a, 1);
    }

    @Test
    public void shareChatSavesTheLdJsonContentUrlAndTheTabShowsIt() throws Exception {
        Activity a = open(ShareChatActivity.class);
        pasteAndDownload(a, "http://sharechat.com/post/clip");
        assertSaved(AppLauncher.shareChatDir, "sharechat_", ".mp4", "media/clip2.mp4");
        assertDownloadsTabShows(a, 1);
    }

    @Test
    public void instagramTokenLinkFromThePageIsSavedAndTheTabShowsIt() throws Exception {
        Activity a = open(InstagramActivity.class);
        ContentFragment f = (ContentFragment) page(a, 0);
        paste(a, "http://www.instagram.com/reel/abc/");
        // Pasting only fills the field; the check starts when checkLink presses download.
        assertEquals("http://www.instagram.com/reel/abc/", input(a));
        ShadowWebView webView = checkLink(a, f);
        // The WebView opens the site's address, not the pasted link.
        assertEquals(ContentFragment.SITE_URL, webView.getLastLoadedUrl());
        assertTrue(ContentFragment.progressDialog.isShowing());
        // The first link has neither marker, so the second, with ?token=, is taken.
        answer(webView, "[\"http://www.example.net/help\",\"http://media.example.net/media/clip1.mp4?token=ab1\"]");
        assertEquals("http://media.example.net/media/clip1.mp4?token=ab1", ContentFragment.tokenUrl);
        assertFalse(ContentFragment.progressDialog.isShowing());
        assertSaved(AppLauncher.instagramFolder, "insta_", ".mp4", "media/clip1.mp4");
        // The field is emptied once the file is saved.
        assertEquals("", input(a));
        assertDownloadsTabShows(a, 1);
    }

    @Test
    public void joshSavesTheOgVideoAndTheTabShowsIt() throws Exception {
        Activity a = open(JoshActivity.class);
        pasteAndDownload(a, "http://share.myjosh.in/video/two");
        assertSaved(AppLauncher.joshFolder, "josh_", ".mp4", "media/clip2.mp4");
        assertDownloadsTabShows(a, 1);
    }

    @Test
    public void mojSavesTheSecureUrlVideoAndTheTabShowsIt() throws Exception {
        Activity a = open(MojActivity.class);
        pasteAndDownload(a, "http://mojapp.in/moj/first");
        assertSaved(AppLauncher.mojFolder, "moj_", ".mp4", "media/clip2.mp4");
        assertDownloadsTabShows(a, 1);
    }

    // ---- the rules the jobs rest on ----

    /** Paste takes only a clip of the tab's site; download refuses an empty field and a link of
     * another site with the code's messages, and fetches nothing. */
    @Test
    public void pasteAndDownloadRefuseEmptyFieldsAndOtherSites() throws Exception {
        Activity imgur = open(ImgurActivity.class);
        paste(imgur, "http://sharechat.com/post/clip");
        // A clip of another site is refused: the field stays empty and a toast explains.
        assertEquals("", input(imgur));
        assertEquals("Enter Valid Url", ShadowToast.getTextOfLatestToast());
        // Empty field: download only warns and fetches nothing.
        press(imgur, R.id.download);
        assertEquals("Please Paste Url and Download!!!!", ShadowToast.getTextOfLatestToast());
        // "imgur" passes the paste, but the download wants "imgur.com".
        paste(imgur, "http://imgur.example.net/gallery/cat");
        press(imgur, R.id.download);
        assertEquals("Url not exists!!!!", ShadowToast.getTextOfLatestToast());

        Activity mx = open(MxTakaTakActivity.class);
        press(mx, R.id.download);
        // This screen has its own messages and tells an empty field from a malformed link.
        assertEquals("Please enter a URL", ShadowToast.getTextOfLatestToast());
        type(mx, "not a link");
        press(mx, R.id.download);
        assertEquals("Please enter a valid URL", ShadowToast.getTextOfLatestToast());
        // The text holds "mojapp" but the host does not: the host check refuses it.
        type(mx, "http://example.net/mojapp/video/one");
        press(mx, R.id.download);
        assertEquals("Please enter a URL", ShadowToast.getTextOfLatestToast());
        // AppLauncher.dialog is static, so this checks the dialog from the latest showProgress.
        assertFalse("the refused link takes the progress down", AppLauncher.dialog.isShowing());

        Activity shareChat = open(ShareChatActivity.class);
        type(shareChat, "http://example.net/sharechat/post/clip");
        press(shareChat, R.id.download);
        assertEquals("Url not exists!!!!", ShadowToast.getTextOfLatestToast());
        assertFalse("the refused link takes the progress down", AppLauncher.dialog.isShowing());

        Activity moj = open(MojActivity.class);
        type(moj, "http://example.net/mojapp/moj/first");
        press(moj, R.id.download);
        assertEquals("Url not exists!!!!", ShadowToast.getTextOfLatestToast());

        Activity josh = open(JoshActivity.class);
        // Paste refuses a link of another site, so it is typed in to reach the download check.
        paste(josh, "http://mojapp.in/moj/first");
        assertEquals("", input(josh));
        type(josh, "http://mojapp.in/moj/first");
        press(josh, R.id.download);
        assertEquals("Url not exists!!!!", ShadowToast.getTextOfLatestToast());

        Activity insta = open(InstagramActivity.class);
        ContentFragment f = (ContentFragment) page(insta, 0);
        type(insta, "http://share.myjosh.in/video/two");
        press(insta, R.id.download);
        assertEquals("Url not exists!!!!", ShadowToast.getTextOfLatestToast());
        // The refused link never reached the WebView.
        assertNull(shadowOf(f.webView).getLastLoadedUrl());

        // None of the refused links left a file in any folder.
        for (File folder : new File[]{AppLauncher.imgurFolder, AppLauncher.mxTakaTakFolder, AppLauncher.shareChatDir,
                AppLauncher.mojFolder, AppLauncher.joshFolder, AppLauncher.instagramFolder}) {
            assertEquals(folder.getName(), 0, saved(folder).size());
        }
    }

    /** A page without the tag the tab reads saves nothing and takes the progress away. */
    @Test
    public void pagesWithoutTheTagSaveNothing() throws Exception {
        Activity imgur = open(ImgurActivity.class);
        pasteAndDownload(imgur, "http://imgur.com/gallery/still");
        // og:video only, no og:video:secure_url
        Activity mx = open(MxTakaTakActivity.class);
        pasteAndDownload(mx, "http://mojapp.in/video/plain");
        Activity shareChat = open(ShareChatActivity.class);
        pasteAndDownload(shareChat, "http://sharechat.com/post/plain");
        Activity josh = open(JoshActivity.class);
        pasteAndDownload(josh, "http://share.myjosh.in/video/plain");
        // Only the latest toast can be read; the empty folders below show no screen saved
        // anything.
        assertEquals("Failed Video", ShadowToast.getTextOfLatestToast());

        assertFalse(AppLauncher.dialog.isShowing());
        assertEquals(0, saved(AppLauncher.imgurFolder).size());
        assertEquals(0, saved(AppLauncher.mxTakaTakFolder).size());
        assertEquals(0, saved(AppLauncher.shareChatDir).size());
        assertEquals(0, saved(AppLauncher.joshFolder).size());
    }

    /** A page the site does not have, or a video it does not have, saves nothing. */
    @Test
    public void failedFetchesSaveNothing() throws Exception {
        Activity moj = open(MojActivity.class);
        // The site has no such page, so the fetch fails.
        pasteAndDownload(moj, "http://mojapp.in/moj/gone");
        assertEquals("Failed Video", ShadowToast.getTextOfLatestToast());
        assertFalse(AppLauncher.dialog.isShowing());
        assertEquals(0, saved(AppLauncher.mojFolder).size());

        Activity imgur = open(ImgurActivity.class);
        pasteAndDownload(imgur, "http://imgur.com/gallery/gone");
        assertFalse(AppLauncher.dialog.isShowing());
        assertEquals(0, saved(AppLauncher.imgurFolder).size());

        // The page is there but names a video the host does not serve: no file, not even an empty one.
        Activity insta = open(InstagramActivity.class);
        paste(insta, "http://www.instagram.com/reel/gone/");
        ShadowWebView webView = checkLink(insta, (ContentFragment) page(insta, 0));
        // The link carries /v/ and is chosen, but fetching it fails, and download deletes the
        // partial file.
        answer(webView, "[\"http://media.example.net/v/missing.mp4\"]");
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved(AppLauncher.instagramFolder).size());
    }

    /** ShareChat names the file by the address: .jpg for a picture, .mp4 for anything else. */
    @Test
    public void shareChatSavesPicturesAsJpg() throws Exception {
        Activity a = open(ShareChatActivity.class);
        // The served address ends in photo.jpg, so the saved name ends in .jpg.
        pasteAndDownload(a, "http://sharechat.com/post/photo");
        assertSaved(AppLauncher.shareChatDir, "sharechat_", ".jpg", "media/photo.jpg");
    }

    /** The page's links: the first holding "?token=" or "/v/" wins; none gives "Failed Video" and
     * never the link of an earlier video; a load cancelled through its dialog opens nothing. */
    @Test
    public void instagramPicksTheFirstVideoLinkAndNeverAStaleOne() throws Exception {
        Activity a = open(InstagramActivity.class);
        ContentFragment f = (ContentFragment) page(a, 0);
        paste(a, "http://www.instagram.com/reel/abc/");
        // Both later links carry ?token=; clip2 comes first and wins.
        answer(checkLink(a, f), "[\"http://www.example.net/\",\"http://media.example.net/media/clip2.mp4?token=x\",\"http://media.example.net/media/clip1.mp4?token=y\"]");
        assertSaved(AppLauncher.instagramFolder, "insta_", ".mp4", "media/clip2.mp4");

        paste(a, "http://www.instagram.com/reel/other/");
        // No link carries either marker.
        answer(checkLink(a, f), "[\"http://www.example.net/\",\"http://www.example.net/login\"]");
        assertEquals("Failed Video", ShadowToast.getTextOfLatestToast());
        // Still only the first save: the earlier tokenUrl was not reused.
        assertEquals(1, saved(AppLauncher.instagramFolder).size());

        ShadowWebView webView = checkLink(a, f);
        // Cancelling the dialog clears isLoading, so the late answer below saves nothing.
        ContentFragment.progressDialog.onBackPressed();
        idle();
        assertFalse(ContentFragment.isLoading);
        answer(webView, "[\"http://media.example.net/media/clip1.mp4?token=z\"]");
        assertEquals(1, saved(AppLauncher.instagramFolder).size());
    }

    /** A screen recreated, as after a rotation, brings its downloads tab back with its folder. */
    @Test
    @SuppressWarnings("unchecked")
    public void downloadsTabsComeBackWhenTheScreenIsRecreated() throws Exception {
        Class<?>[] screens = {ImgurActivity.class, MxTakaTakActivity.class, JoshActivity.class, MojActivity.class, InstagramActivity.class};
        File[] folders = {AppLauncher.imgurFolder, AppLauncher.mxTakaTakFolder, AppLauncher.joshFolder, AppLauncher.mojFolder, AppLauncher.instagramFolder};
        for (int i = 0; i < screens.length; i++) {
            // One saved file per folder, so each recreated grid should count 1.
            folders[i].mkdirs();
            Files.write(new File(folders[i], "saved.mp4").toPath(), new byte[]{1});
            // recreate destroys the activity and builds it again, as a rotation would.
            FragmentActivity a = (FragmentActivity) Robolectric.buildActivity((Class<Activity>) screens[i]).setup().recreate().get();
            idle();
            assertTrue(((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick());
            idle();
            // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>, so
            // this finds the tab fragment the recreated screen holds.
            Fragment tab = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":1");
            RecyclerView list = tab.requireView().findViewById(R.id.recyclerview);
            assertEquals(screens[i].getSimpleName(), 1, list.getAdapter().getItemCount());
        }
    }

    // ---- driving the screens ----

    private Activity open(Class<? extends Activity> cls) {
        // setup runs the activity through create, start, resume and visible; idling then runs what
        // those steps posted.
        Activity a = Robolectric.buildActivity(cls).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        // In paused looper mode, posted work runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment page(Activity a, int position) {
        ViewPager pager = a.findViewById(R.id.viewpager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    private static void press(Activity a, int id) {
        // performClick returns true only when a click listener is set, so a button without one
        // fails the test.
        assertTrue(a.findViewById(id).performClick());
        idle();
    }

    private static void paste(Activity a, String text) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The paste button reads this primary clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", text));
        press(a, R.id.paste);
    }

    private static void type(Activity a, String text) {
        ((EditText) a.findViewById(R.id.paste_link_here)).setText(text);
    }

    private static String input(Activity a) {
        return ((EditText) a.findViewById(R.id.paste_link_here)).getText().toString();
    }

    private static void pasteAndDownload(Activity a, String link) {
        paste(a, link);
        // A paste the screen refuses fails here, before download is pressed.
        assertEquals(link, input(a));
        press(a, R.id.download);
    }

    /** Presses the check button with a WebView that "loads" the site, so the page client runs. */
    private static ShadowWebView checkLink(Activity a, ContentFragment f) {
        ShadowWebView webView = shadowOf(f.webView);
        // Runs the page-loaded client callbacks, as if the site had finished loading.
        webView.performSuccessfulPageLoadClientCallbacks();
        press(a, R.id.download);
        // The client filled the site's form and the check asks whether a video link is there: yes.
        webView.getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        // The first script is the one that asks whether a link is there.
        assertEquals(f.scripts[0], webView.getLastEvaluatedJavascript());
        return webView;
    }

    /** The site's list of links, as the WebView would hand it back. */
    @SuppressWarnings("unchecked")
    private static void answer(ShadowWebView webView, String links) {
        ValueCallback<String> callback = webView.getLastEvaluatedJavascriptCallback();
        // Makes sure the pending callback is the link picker and not an earlier script's.
        assertTrue(callback instanceof VideoTokenCallback);
        callback.onReceiveValue(links);
        idle();
    }

    private static List<File> saved(File folder) {
        File[] files = folder.listFiles();
        // A null listFiles, for a folder not yet made, counts as no files.
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    private void assertSaved(File folder, String prefix, String suffix, String served) throws Exception {
        List<File> files = saved(folder);
        assertEquals(1, files.size());
        File file = files.get(0);
        // The file name is the failure message, so a wrong prefix or suffix shows which file it
        // was.
        assertTrue(file.getName(), file.getName().startsWith(prefix) && file.getName().endsWith(suffix));
        assertArrayEquals(Files.readAllBytes(new File(site, served).toPath()), Files.readAllBytes(file.toPath()));
        // download's main-thread toast names the full path of the saved file.
        assertEquals("Saved to " + file.getPath(), ShadowToast.getTextOfLatestToast());
        // Null when no screen has shown progress yet.
        if (AppLauncher.dialog != null) {
            assertFalse(AppLauncher.dialog.isShowing());
        }
    }

    /** Presses the second tab and counts the cells of its grid. */
    private static void assertDownloadsTabShows(Activity a, int count) {
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        // Clicking the tab view selects it, which moves the pager to position 1.
        assertTrue(tabs.getTabAt(1).view.performClick());
        idle();
        View grid = page(a, 1).requireView();
        RecyclerView list = grid.findViewById(R.id.recyclerview);
        assertNotNull(list.getAdapter());
        assertEquals(count, list.getAdapter().getItemCount());
        // The empty-state view is hidden once the grid has files.
        assertEquals(View.GONE, grid.findViewById(R.id.no_data).getVisibility());
    }
}
