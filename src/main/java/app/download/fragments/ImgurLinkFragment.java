/*
 * Lets the user paste an Imgur link, fetches that page in the background, reads the video address
 * from its og:video meta tag and hands it to AppLauncher.download. onCreateView picks image
 * banners and Intro_Screen banner ads according to AppConfig.adType. It then attaches
 * ScreenClickListener and MultiClickListener, built with this fragment, to the paste and download
 * buttons. pasteFromClipboard fills the input only with clipboard text that contains "imgur".
 * startDownload checks the input and starts ImgurVideoDownloadTask. The task shows progress before
 * the fetch, then hides it and parses and downloads on the main thread, writing its results into
 * the fragment's url field.
 */
package app.download.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import actions.ActionLauncher;
import actions.Callback;
import app.click.MultiClickListener;
import app.click.ScreenClickListener;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import androidx.fragment.app.Fragment;
import util.AppLauncher;
import config.AppConfig;

public class ImgurLinkFragment extends Fragment {
    public LinearLayout downloadButton;
    public EditText linkInput;
    public ClipboardManager clipboard;
    public LinearLayout pasteButton;
    /**
     * Holds the typed link when a fetch starts, is then replaced by the video address found in the
     * page, and is cleared once a download has been handed off.
     */
    public String url;
    public static final int DEFAULT_MODE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_imgur, container, false);
        int adType = AppConfig.adType;
        // adType 1 shows two image banners from configured URLs, top and bottom. adType 2 shows a
        // banner ad in the placeholder plus the top image banner. Any other value shows only the
        // banner ad in the placeholder.
        if (adType == 1) {
            ImageView topBanner = view.findViewById(R.id.banner_1);
            ImageView bottomBanner = view.findViewById(R.id.bottom);
            Glide.with(this.requireActivity()).load(AppConfig.bannerUrl).into(topBanner);
            Glide.with(this.requireActivity()).load(AppConfig.bottomBannerUrl).into(bottomBanner);
            // With both flags on, the bottom banner is always shown and clickable. The top banner
            // joins it only when secondBannerEnabled is set, and is otherwise left at its layout
            // visibility. With either flag off, both banners are hidden.
            if (AppConfig.adsEnabled && AppConfig.clickEnabled) {
                if (AppConfig.secondBannerEnabled) {
                    topBanner.setVisibility(View.VISIBLE);
                    topBanner.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View clicked) {
                            ImgurLinkFragment.this.requireActivity();
                            (new Callback() {
                                public void run() {
                                    // Each banner click opens AppConfig.adLink with the activity
                                    // as context; every banner listener in this method does the
                                    // same.
                                    ActionLauncher.launch(ImgurLinkFragment.this.requireActivity(), AppConfig.adLink);
                                }
                            }).run();
                        }
                    });
                    bottomBanner.setVisibility(View.VISIBLE);
                    bottomBanner.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View clicked) {
                            ImgurLinkFragment.this.requireActivity();
                            (new Callback() {
                                public void run() {
                                    ActionLauncher.launch(ImgurLinkFragment.this.requireActivity(), AppConfig.adLink);
                                }
                            }).run();
                        }
                    });
                } else {
                    bottomBanner.setVisibility(View.VISIBLE);
                    bottomBanner.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View clicked) {
                            ImgurLinkFragment.this.requireActivity();
                            (new Callback() {
                                public void run() {
                                    ActionLauncher.launch(ImgurLinkFragment.this.requireActivity(), AppConfig.adLink);
                                }
                            }).run();
                        }
                    });
                }
            } else {
                topBanner.setVisibility(View.GONE);
                bottomBanner.setVisibility(View.GONE);
            }
        } else if (adType == 2) {
            ViewGroup adContainer = view.findViewById(R.id.fl_adplaceholder3);
            Intro_Screen.showBannerAd(requireActivity(), adContainer);

            ImageView topBanner = view.findViewById(R.id.banner_1);
            Glide.with(this.requireActivity()).load(AppConfig.bannerUrl).into(topBanner);
            // In this mode only the top image banner is toggled. The bottom view keeps its layout
            // visibility and gets no image.
            if (AppConfig.adsEnabled && AppConfig.clickEnabled) {
                topBanner.setVisibility(View.VISIBLE);
                topBanner.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View clicked) {
                        ImgurLinkFragment.this.requireActivity();
                        (new Callback() {
                            public void run() {
                                ActionLauncher.launch(ImgurLinkFragment.this.requireActivity(), AppConfig.adLink);
                            }
                        }).run();
                    }
                });
            } else {
                topBanner.setVisibility(View.GONE);
            }
        } else {
            ViewGroup adContainer = view.findViewById(R.id.fl_adplaceholder3);
            Intro_Screen.showBannerAd(requireActivity(), adContainer);
        }

        this.downloadButton = view.findViewById(R.id.download);
        this.linkInput = view.findViewById(R.id.paste_link_here);
        this.pasteButton = view.findViewById(R.id.paste);
        AppLauncher.prepare();
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE, so this returns the system
        // ClipboardManager that pasteFromClipboard reads.
        this.clipboard = (ClipboardManager) this.requireActivity().getSystemService("clipboard");
        this.pasteButton.setOnClickListener(new ScreenClickListener(12, this));
        this.downloadButton.setOnClickListener(new MultiClickListener(10, this));
        return view;
    }

    /**
     * Clears the input first, so the box ends up empty whenever the clip is missing or rejected.
     * Only the first clip item is read. Both branches, plain-text MIME type or not, apply the same
     * rule: text containing "imgur" anywhere is copied in, and anything else gets a toast.
     * Example: the text "see imgur post" passes, because only the substring is checked, while
     * "hello" leaves the box empty and shows "Enter Valid Url".
     */
    public void pasteFromClipboard() {
        try {
            this.linkInput.setText("");
            if (this.clipboard.hasPrimaryClip()) {
                if (this.clipboard.getPrimaryClipDescription().hasMimeType("text/plain")) {
                    ClipData.Item item = this.clipboard.getPrimaryClip().getItemAt(0);
                    // getText can return null for an item that is not text. toString then throws,
                    // and the catch below handles it, leaving the box empty.
                    CharSequence text = item.getText();
                    if (text.toString().contains("imgur")) {
                        this.linkInput.setText(item.getText().toString());
                    } else {
                        Toast.makeText(this.requireActivity(), "Enter Valid Url", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    CharSequence text = this.clipboard.getPrimaryClip().getItemAt(0).getText();
                    if (text.toString().contains("imgur")) {
                        ClipData.Item item = this.clipboard.getPrimaryClip().getItemAt(0);
                        this.linkInput.setText(item.getText().toString());
                    } else {
                        Toast.makeText(this.requireActivity(), "Enter Valid Url", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        } catch (Exception e) {
            // Exceptions here are only printed; the user sees no message.
            e.printStackTrace();
        }

    }

    /**
     * Blank or whitespace-only input gets a toast. The stored url keeps the untrimmed text. The
     * check is a substring test for "imgur.com", so text that only contains "imgur", which
     * pasteFromClipboard accepts, is refused here with "Url not exists!!!!".
     */
    public void startDownload() {
        if (this.linkInput.getText().toString().trim().length() == 0) {
            Toast.makeText(this.requireActivity(), "Please Paste Url and Download!!!!", Toast.LENGTH_SHORT).show();
        } else {
            this.url = this.linkInput.getText().toString();
            if (this.url.contains("imgur.com")) {
                (new ImgurVideoDownloadTask()).execute(new String[]{this.url});
                // The input can be cleared here because the link has already been passed to the
                // task as its parameter.
                this.linkInput.getText().clear();
            } else {
                Toast.makeText(this.requireActivity(), "Url not exists!!!!", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Raw AsyncTask: onPreExecute and onPostExecute run on the main thread and doInBackground on a
     * worker thread. Each instance can execute only once, so startDownload creates a new one for
     * every download.
     */
    public final class ImgurVideoDownloadTask extends AsyncTask {
        public Document document;

        /**
         * Fetches and parses the page with Jsoup. On any failure it logs the error and returns the
         * field, which is still null for a new task, so onPostExecute receives null.
         */
        public Object doInBackground(Object... params) {
            // The varargs array is the String[] given to execute, so the cast holds. Only urls[0]
            // is used.
            String[] urls = (String[]) params;
            try {
                this.document = Jsoup.connect(urls[0]).get();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return this.document;
        }

        public void onPostExecute(Object result) {
            // Document extends Element, so the parsed page is queried through Element's select.
            Element page = (Document) result;
            super.onPostExecute(page);
            ImgurLinkFragment.this.requireActivity();
            // Progress is hidden before any parsing, so it closes whether the page yields a video
            // or not.
            AppLauncher.hideProgress();

            try {
                // first() gives null when the tag is absent, and a null page fails here too. Both
                // throw and are caught below, which says the video failed.
                ImgurLinkFragment.this.url = page.select("meta[property=\"og:video\"]").first().attr("content");
                // attr returns "" when the tag has no content attribute. In that case nothing is
                // downloaded and no message appears.
                if (!ImgurLinkFragment.this.url.equals("")) {
                    try {
                        // Saves under "/StatusSaver/Imgur/" with a name built from the current
                        // epoch milliseconds, e.g. imgur_123456789.mp4. Later downloads therefore
                        // get distinct names unless two start in the same millisecond.
                        AppLauncher.download(ImgurLinkFragment.this.requireActivity(), ImgurLinkFragment.this.url, "/StatusSaver/Imgur/", "imgur_" + System.currentTimeMillis() + ".mp4");
                        // url and the input are cleared only after download returns. If it throws,
                        // both keep their values and the error is only printed.
                        ImgurLinkFragment.this.url = "";
                        ImgurLinkFragment.this.linkInput.setText("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ImgurLinkFragment.this.requireActivity(), "Failed Video", Toast.LENGTH_SHORT).show();
            }

        }

        public void onPreExecute() {
            super.onPreExecute();
            // Shows progress on the main thread before the fetch begins; onPostExecute hides it
            // when the fetch ends.
            AppLauncher.showProgress(ImgurLinkFragment.this.requireActivity());
        }
    }
}
