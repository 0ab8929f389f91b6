/*
 * Validates a pasted link, loads a downloader page in a WebView with JavaScript and DOM storage
 * enabled, then polls that page from a main-thread handler for a result. The static isLoading flag
 * gates every poll and every script answer, so clearing it stops the whole chain. The static
 * tokenUrl and progressDialog outlive any one view and are reached by static code. Ad mode picks
 * which banners appear. Each new lookup resets the poll counter and clears tokenUrl before the
 * page loads.
 */
package app.download.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import app.click.MainClickListener;
import app.click.MenuClickListener;
import config.AppConfig;
import util.AppLauncher;

/**
 * Instagram link screen. The pasted link is handed to a downloader web page loaded in a hidden
 * WebView: WebPageClient fills the page's input and submits it, then CheckRunnable reads the
 * page's links until a video link turns up, which VideoTokenCallback stores in tokenUrl and
 * openVideo saves.
 */
public class ContentFragment extends Fragment {
    /** The downloader page; nothing in the project names it, so it is kept here to be set. */
    public static final String SITE_URL = "https://example.com/";
    /** How many times CheckRunnable looks for the result before giving up. */
    public static final int MAX_CHECKS = 30;
    /**
     * Delay between polls. With MAX_CHECKS at 30, a page that never shows a video link is asked 29
     * times, about 29 seconds, before its links are read anyway.
     */
    public static final long CHECK_DELAY_MS = 1000;

    /**
     * Static so that static code and other classes can reach the dialog without a fragment
     * instance; each newly created view overwrites it.
     */
    public static Dialog progressDialog;
    /**
     * Shared stop flag: onCheckClicked sets it, onDestroyView clears it, and every poll and script
     * answer returns early while it is false.
     */
    public static boolean isLoading;
    public static String tokenUrl = "";

    public WebView webView;
    public EditText urlInput;
    public String enteredUrl = "";
    public LinearLayout pasteButton, downloadButton;
    public ClipboardManager clipboardManager;
    /**
     * Bound to the main looper, so delayed polls run on the UI thread, where WebView calls have to
     * be made.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created once per fragment instance and reused for every lookup; onCheckClicked casts it back
     * to reset its counter.
     */
    public Runnable checkRunnable = new CheckRunnable(this);

    /**
     * Scripts run in the page. 0 lists the page's links as an array; 1 tells whether a video link
     * is there yet; 2 is empty, nothing runs it (WebPageClient reads 3 and 4 by index); 3 opens an
     * assignment to the input's value, which WebPageClient closes after the escaped link; 4 submits
     * the form.
     */
    public String[] scripts = new String[]{
            "(function(){var l=[];var e=document.querySelectorAll('a[href],video[src],source[src]');"
                    + "for(var i=0;i<e.length;i++){l.push(e[i].href||e[i].src);}return l;})();",
            "(function(){var e=document.querySelectorAll('a[href],video[src],source[src]');"
                    + "for(var i=0;i<e.length;i++){var u=e[i].href||e[i].src;"
                    + "if(u.indexOf('?token=')>=0||u.indexOf('/v/')>=0){return true;}}return false;})();",
            "",
            "document.querySelector('input[type=url],input[type=text],input[name=url]').value='",
            "(function(){var f=document.querySelector('form');if(f){if(f.requestSubmit){f.requestSubmit();}"
                    + "else{f.submit();}}})();"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_instagram, container, false);

        // adMode 1 shows image banners loaded from AppConfig URLs, 2 shows the SDK banner plus the
        // bottom image, and any other value shows only the SDK banner.
        if (AppConfig.adMode == 1) {
            ImageView banner1 = view.findViewById(R.id.banner_1);
            ImageView banner2 = view.findViewById(R.id.banner_2);
            Glide.with(requireActivity()).load(AppConfig.instagramBannerImage).into(banner1);
            Glide.with(requireActivity()).load(AppConfig.bottomBannerUrl).into(banner2);
            if (AppConfig.bannerEnabled && AppConfig.bannerActive) {
                banner1.setVisibility(View.VISIBLE);
                banner1.setOnClickListener(v -> new DownloadAdClickListener(this).run());
                // When showSecondBanner is false, banner2 keeps whatever visibility the layout
                // gives it and gets no click listener.
                if (AppConfig.showSecondBanner) {
                    banner2.setVisibility(View.VISIBLE);
                    banner2.setOnClickListener(v -> new DownloadAdOpenListener(this).run());
                }
            } else {
                banner1.setVisibility(View.GONE);
                banner2.setVisibility(View.GONE);
            }
        } else if (AppConfig.adMode == 2) {
            Intro_Screen.showBannerAd(requireActivity(), view.findViewById(R.id.fl_adplaceholder3));
            ImageView banner2 = view.findViewById(R.id.banner_2);
            Glide.with(requireActivity()).load(AppConfig.bottomBannerUrl).into(banner2);
            if (AppConfig.bannerEnabled && AppConfig.bannerActive) {
                banner2.setVisibility(View.VISIBLE);
                banner2.setOnClickListener(v -> new DownloadAdOpenListener(this).run());
            } else {
                banner2.setVisibility(View.GONE);
            }
        } else {
            Intro_Screen.showBannerAd(requireActivity(), view.findViewById(R.id.fl_adplaceholder3));
        }

        pasteButton = view.findViewById(R.id.paste);
        downloadButton = view.findViewById(R.id.download);
        urlInput = view.findViewById(R.id.paste_link_here);
        webView = view.findViewById(R.id.webview);

        AppLauncher.prepare();
        clipboardManager = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        // The injected scripts need JavaScript, and the page may rely on DOM storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebPageClient(this));

        ProgressDialog dialog = new ProgressDialog(requireActivity());
        dialog.setMessage("Please wait...");
        // Cancelable, so the back key dismisses the dialog and runs DownloadCancelListener, which
        // receives this fragment.
        dialog.setCancelable(true);
        dialog.setOnCancelListener(new DownloadCancelListener(this));
        progressDialog = dialog;

        pasteButton.setOnClickListener(new MainClickListener(10, this));
        downloadButton.setOnClickListener(new MenuClickListener(12, this));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cleared first, so a script answer already in flight returns without touching the
        // destroyed view.
        isLoading = false;
        handler.removeCallbacks(checkRunnable);
        // progressDialog is static and may still point at this view's dialog, so it is dismissed
        // here if it is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Clears the field, then pastes the first clip item when its text contains "instagram".
     */
    public void onPasteClicked() {
        try {
            // Cleared first, so a clip without the required word leaves the field empty rather
            // than holding the old link.
            urlInput.setText("");
            if (clipboardManager.hasPrimaryClip()) {
                // Only the first clip item is read. An item with no text returns null from
                // getText, toString then throws, and the catch leaves the field empty.
                ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                if (item.getText().toString().contains("instagram")) {
                    urlInput.setText(item.getText().toString());
                } else {
                    Toast.makeText(requireActivity(), "Enter Valid Url", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the link, then loads the downloader page; the link goes in once the page finishes.
     */
    public void onCheckClicked() {
        // Trimmed first, so whitespace alone counts as empty. The checks then run in order, so a
        // blank field never reaches the URL pattern.
        String text = urlInput.getText().toString().trim();
        if (text.equals("")) {
            AppLauncher.showMessage(requireActivity(), getResources().getString(R.string.enter_url));
        } else if (!Patterns.WEB_URL.matcher(text).matches()) {
            AppLauncher.showMessage(requireActivity(), getResources().getString(R.string.enter_valid_url));
        } else if (!text.contains("instagram")) {
            Toast.makeText(requireActivity(), "Url not exists!!!!", Toast.LENGTH_SHORT).show();
        } else {
            // A failed lookup must not reuse the link of an earlier video.
            tokenUrl = "";
            isLoading = true;
            ((CheckRunnable) checkRunnable).checks = 0;
            // Drops any poll still queued from an earlier lookup, so only one polling chain runs.
            handler.removeCallbacks(checkRunnable);
            webView.loadUrl(SITE_URL);
        }
    }

    /** Saves the video found in tokenUrl into the Instagram folder. */
    public static void openVideo(ContentFragment fragment) {
        // The file name uses the current millisecond clock, for example 12345 gives
        // insta_12345.mp4, so repeat saves get distinct names. tokenUrl holds whatever the latest
        // lookup stored.
        AppLauncher.download(fragment.requireActivity(), tokenUrl, "/StatusSaver/Instagram/", "insta_" + System.currentTimeMillis() + ".mp4");
        fragment.urlInput.setText("");
    }

    /**
     * Posted after each page load. While loading, it asks the page whether a video link is there;
     * once it is, or after MAX_CHECKS tries, it hands the page's links to VideoTokenCallback.
     */
    public static final class CheckRunnable implements Runnable {
        public final ContentFragment fragment;
        public int checks;

        public CheckRunnable(ContentFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            // Checked before counting, so a stopped lookup does not use up a try.
            if (!isLoading) {
                return;
            }
            checks++;
            // Worked example: the 30th run reaches 30 and reads the links without asking the page,
            // while runs 1 to 29 each run scripts[1].
            if (checks >= MAX_CHECKS) {
                readLinks();
                return;
            }
            fragment.webView.evaluateJavascript(fragment.scripts[1], new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    // Checked again because the flag can change between sending the script and
                    // receiving its answer, for instance when the view is destroyed.
                    if (!isLoading) {
                        return;
                    }
                    // evaluateJavascript returns the result as JSON text, so a true from the
                    // script arrives as the string "true".
                    if ("true".equals(value)) {
                        readLinks();
                    } else {
                        // Re-posts this same instance, so the checks counter carries over to the
                        // next try.
                        fragment.handler.postDelayed(CheckRunnable.this, CHECK_DELAY_MS);
                    }
                }
            });
        }

        public void readLinks() {
            // The array answer of scripts[0] goes to VideoTokenCallback; isLoading is not changed
            // here.
            fragment.webView.evaluateJavascript(fragment.scripts[0], new VideoTokenCallback(new TokenHolder(this)));
        }
    }

    /** Carries the check that asked for the links to VideoTokenCallback. */
    public static final class TokenHolder {
        public final CheckRunnable parent;

        public TokenHolder(CheckRunnable parent) {
            this.parent = parent;
        }
    }
}
