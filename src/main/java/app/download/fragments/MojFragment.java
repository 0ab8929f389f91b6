/*
 * Moj download screen, built like the Josh one. onCreateView sets up banners by AppConfig.adMode
 * and the banner flags, then wires the buttons and the clipboard. pasteFromClipboard fills
 * linkInput from the first clip item. downloadUrl checks the link and hands it to a FetchVideoTask
 * set up with the Moj tag, folder and prefix. Both methods rely on views set in onCreateView.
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

import java.net.URL;

import fragments.MojAdAction;
import app.click.ActivityActionListener;
import config.AppConfig;
import util.AppLauncher;

/**
 * Moj link screen: takes a pasted link whose host contains "mojapp", reads the page's
 * og:video:secure_url meta tag in the background and saves that video into the Moj folder.
 */
public class MojFragment extends Fragment {
    public LinearLayout pasteButton, downloadButton;
    public EditText linkInput;
    public ClipboardManager clipboardManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moj, container, false);

        // adMode 1 gives two image banners, adMode 2 the banner ad plus the second image banner,
        // and any other value only the banner ad.
        if (AppConfig.adMode == 1) {
            ImageView banner1 = view.findViewById(R.id.banner_1);
            ImageView banner2 = view.findViewById(R.id.banner_2);
            // In mode 1 the first banner shows AppConfig.bannerUrl and the second the Moj image.
            // Every banner tap runs a new MojAdAction.
            Glide.with(requireActivity()).load(AppConfig.bannerUrl).into(banner1);
            Glide.with(requireActivity()).load(AppConfig.mojBannerImage).into(banner2);
            // Visibility changes only when both flags are true or the banners are hidden. If
            // showSecondBanner is false, banner2 keeps its layout default.
            if (AppConfig.bannerEnabled && AppConfig.bannerActive) {
                banner1.setVisibility(View.VISIBLE);
                banner1.setOnClickListener(v -> new MojAdAction(this).run());
                if (AppConfig.showSecondBanner) {
                    banner2.setVisibility(View.VISIBLE);
                    banner2.setOnClickListener(v -> new MojAdAction(this).run());
                }
            } else {
                banner1.setVisibility(View.GONE);
                banner2.setVisibility(View.GONE);
            }
        } else if (AppConfig.adMode == 2) {
            Intro_Screen.showBannerAd(requireActivity(), view.findViewById(R.id.fl_adplaceholder3));
            ImageView banner2 = view.findViewById(R.id.banner_2);
            Glide.with(requireActivity()).load(AppConfig.mojBannerImage).into(banner2);
            if (AppConfig.bannerEnabled && AppConfig.bannerActive) {
                banner2.setVisibility(View.VISIBLE);
                banner2.setOnClickListener(v -> new MojAdAction(this).run());
            } else {
                banner2.setVisibility(View.GONE);
            }
        } else {
            Intro_Screen.showBannerAd(requireActivity(), view.findViewById(R.id.fl_adplaceholder3));
        }

        pasteButton = view.findViewById(R.id.paste);
        downloadButton = view.findViewById(R.id.download);
        linkInput = view.findViewById(R.id.paste_link_here);

        // prepare runs here and again before each fetch in downloadUrl.
        AppLauncher.prepare();
        clipboardManager = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // No shared click class handles the Moj paste, so it has its own listener.
        pasteButton.setOnClickListener(new PasteClickListener(this));
        downloadButton.setOnClickListener(new ActivityActionListener(11, this));
        return view;
    }

    /**
     * Clears the field, then pastes the first clip item when its text contains "mojapp".
     */
    public void pasteFromClipboard() {
        try {
            // Clearing first means a rejected or empty clip leaves the field blank.
            linkInput.setText("");
            if (clipboardManager.hasPrimaryClip()) {
                ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                // The paste filter is a substring test on the full text, looser than downloadUrl's
                // host check: "x mojapp y" is pasted but later rejected.
                if (item.getText().toString().contains("mojapp")) {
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
     * Download: empty input, then the WEB_URL shape, then a host containing "mojapp"; only then
     * the fetch.
     */
    public void downloadUrl() {
        // Trimming makes whitespace-only input report enter_url.
        String text = linkInput.getText().toString().trim();
        if (text.equals("")) {
            AppLauncher.showMessage(requireActivity(), getResources().getString(R.string.enter_url));
        } else if (!Patterns.WEB_URL.matcher(text).matches()) {
            AppLauncher.showMessage(requireActivity(), getResources().getString(R.string.enter_valid_url));
        } else {
            try {
                // new URL needs a scheme, so a link without one throws and gets the same toast as
                // a wrong host. The host only has to contain "mojapp"; a link with mojapp only in
                // its path is rejected.
                if (new URL(text).getHost().contains("mojapp")) {
                    AppLauncher.prepare();
                    AppLauncher.showProgress(requireActivity());
                    // Moj pages are read from og:video:secure_url and saved under
                    // /StatusSaver/Moj/ with the moj_ prefix.
                    new FetchVideoTask(this, linkInput, "meta[property=\"og:video:secure_url\"]", "/StatusSaver/Moj/", "moj_").execute(text);
                } else {
                    Toast.makeText(requireActivity(), "Url not exists!!!!", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // Any exception from parsing the URL or starting the task is logged and reported
                // with the same toast as a wrong host.
                e.printStackTrace();
                Toast.makeText(requireActivity(), "Url not exists!!!!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** The paste button's listener. */
    public static final class PasteClickListener implements View.OnClickListener {
        /**
         * The class is static, so it holds only this fragment, whose views must already be set
         * when a click arrives.
         */
        public final MojFragment fragment;

        public PasteClickListener(MojFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            fragment.pasteFromClipboard();
        }
    }
}
