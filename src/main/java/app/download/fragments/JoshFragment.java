/*
 * Josh download screen. onCreateView lays out the ad area by AppConfig.adMode and the banner
 * flags, binds the paste and download buttons, and gets the clipboard service. pasteFromClipboard
 * fills linkInput from the clipboard. downloadUrl validates that text and starts a FetchVideoTask,
 * which does the network read and the save. Both methods use linkInput and clipboardManager, so
 * they only work after onCreateView has run.
 */
package app.download.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import app.click.SocialShareClickListener;
import app.handlers.ActivityNavCallback;
import config.AppConfig;
import util.AppLauncher;

/**
 * Josh link screen: takes a pasted Josh link, reads the page's og:video meta tag in the background
 * and saves that video into the Josh folder.
 */
public class JoshFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    public LinearLayout pasteButton, downloadButton;
    public EditText linkInput;
    public ClipboardManager clipboardManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_josh, container, false);

        // adMode 1 shows two remote image banners. adMode 2 shows the banner ad in
        // fl_adplaceholder3 plus the second image banner. Any other value shows only the banner
        // ad.
        if (AppConfig.adMode == 1) {
            ImageView banner1 = view.findViewById(R.id.banner_1);
            ImageView banner2 = view.findViewById(R.id.banner_2);
            // The images load even when the banners end up hidden, because the load comes before
            // the flag check.
            Glide.with(requireActivity()).load(AppConfig.joshBannerImage).into(banner1);
            Glide.with(requireActivity()).load(AppConfig.bottomBannerUrl).into(banner2);
            // Both bannerEnabled and bannerActive must be true; otherwise both banners are hidden
            // explicitly. The second banner also needs showSecondBanner, and without it keeps its
            // layout visibility.
            if (AppConfig.bannerEnabled && AppConfig.bannerActive) {
                banner1.setVisibility(View.VISIBLE);
                banner1.setOnClickListener(v -> new JoshAdClickListener(this).run());
                if (AppConfig.showSecondBanner) {
                    banner2.setVisibility(View.VISIBLE);
                    banner2.setOnClickListener(v -> new JoshAdOpenListener(this).run());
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
                banner2.setOnClickListener(v -> new JoshAdOpenListener(this).run());
            } else {
                banner2.setVisibility(View.GONE);
            }
        } else {
            Intro_Screen.showBannerAd(requireActivity(), view.findViewById(R.id.fl_adplaceholder3));
        }

        pasteButton = view.findViewById(R.id.paste);
        downloadButton = view.findViewById(R.id.download);
        linkInput = view.findViewById(R.id.paste_link_here);

        // prepare runs once here and again in downloadUrl before each fetch.
        AppLauncher.prepare();
        // clipboardManager must exist before the first paste click, so it is fetched here with the
        // views.
        clipboardManager = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        pasteButton.setOnClickListener(new ActivityNavCallback(11, this));
        downloadButton.setOnClickListener(new SocialShareClickListener(10, this));
        return view;
    }

    /**
     * Paste: clears the field, then pastes the first clip item when its text contains "josh".
     */
    public void pasteFromClipboard() {
        try {
            // Clearing first means an empty or rejected clip leaves the field blank rather than
            // holding an older link.
            linkInput.setText("");
            if (clipboardManager.hasPrimaryClip()) {
                // Only the first clip item is read. If that item has no text, getText returns
                // null, and the resulting exception is only logged.
                ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                // A plain substring test on the whole text: "abc josh xyz" is pasted, and
                // downloadUrl checks the URL shape later.
                if (item.getText().toString().contains("josh")) {
                    linkInput.setText(item.getText().toString());
                } else {
                    Toast.makeText(requireActivity(), "Enter Valid Url", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Download: empty input, then the WEB_URL shape, then "josh" in the text; only then the fetch.
     */
    public void downloadUrl() {
        // Trimming makes whitespace-only input count as empty.
        String text = linkInput.getText().toString().trim();
        if (text.equals("")) {
            AppLauncher.showMessage(requireActivity(), getResources().getString(R.string.enter_url));
        } else if (!Patterns.WEB_URL.matcher(text).matches()) {
            AppLauncher.showMessage(requireActivity(), getResources().getString(R.string.enter_valid_url));
        } else if (!text.contains("josh")) {
            Toast.makeText(requireActivity(), "Url not exists!!!!", Toast.LENGTH_SHORT).show();
        } else {
            AppLauncher.prepare();
            // The progress shown here is hidden by FetchVideoTask.onPostExecute once the fetch
            // returns.
            AppLauncher.showProgress(requireActivity());
            // Josh pages are read from the og:video tag and saved under /StatusSaver/Josh/ with
            // the josh_ prefix. The task clears linkInput only when it starts a download.
            new FetchVideoTask(this, linkInput, "meta[property=\"og:video\"]", "/StatusSaver/Josh/", "josh_").execute(text);
        }
    }
}
