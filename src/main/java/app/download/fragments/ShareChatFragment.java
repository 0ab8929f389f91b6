/*
 * Screen that takes a pasted page link, fetches that page in the background, reads a media address
 * from its JSON-LD script and passes it to AppLauncher.download. onCreateView sets up ad banners
 * according to AppConfig.adType and attaches click listeners to the paste and download buttons.
 * downloadUrl checks that the field holds a web address whose host contains "sharechat" before
 * starting FetchUrlTask, whose onPostExecute hides the progress that downloadUrl showed and starts
 * the save. The videoUrl field is shared between task runs and is reset to an empty string after
 * each started download.
 */
package app.download.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import config.AppConfig;
import app.click.MenuClickListener;
import app.click.DispatchClickListener;
import util.AppLauncher;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.io.IOException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareChatFragment extends Fragment {

    public static final int defaultValue = 0;

    public LinearLayout pasteButton, downloadButton;
    public ClipboardManager clipboardManager;

    public EditText linkEditText;

    /**
     * Null until a parse first succeeds, then set per parse and reset to "" after each started
     * download; a failed parse leaves the previous value in place.
     */
    public String videoUrl;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(com.quararel.fastdownload.allvideo.downloaderapp.R.layout.fragment_share_chat, container, false);
        // adType 1 shows two image banners loaded from configured addresses, 2 shows a banner ad
        // in the placeholder plus the second image banner, and any other value shows only the
        // placeholder banner ad.
        if (AppConfig.adType == 1) {
            ImageView banner1 = root.findViewById(com.quararel.fastdownload.allvideo.downloaderapp.R.id.banner_1);
            ImageView banner2 = root.findViewById(com.quararel.fastdownload.allvideo.downloaderapp.R.id.banner_2);

            // The images load even when the banners are hidden below; Glide.with(activity) ties
            // each load to that activity's lifecycle.
            Glide.with(requireActivity())
                    .load(AppConfig.banner1Url)
                    .into(banner1);

            Glide.with(requireActivity())
                    .load(AppConfig.banner2Url)
                    .into(banner2);

            // Both flags must be true for any banner to show. When openInApp is false, banner2
            // keeps its layout visibility and gets no click listener.
            if (AppConfig.adsEnabled && AppConfig.bannersEnabled) {
                boolean isOpenInApp = AppConfig.openInApp;
                banner1.setVisibility(View.VISIBLE);
                if (isOpenInApp) {
                    banner1.setOnClickListener(v -> {
                        requireActivity();
                        new ShareChatAdClickListener(this).run();
                    });
                    banner2.setVisibility(View.VISIBLE);
                    banner2.setOnClickListener(v -> {
                        requireActivity();
                        new ShareChatAdOpenListener(this).run();
                    });
                } else {
                    banner1.setOnClickListener(v -> {
                        requireActivity();
                        new ShareChatAdClickListener(this).run();
                    });
                }
            } else {
                banner1.setVisibility(View.GONE);
                banner2.setVisibility(View.GONE);
            }
        } else if (AppConfig.adType == 2) {
            // The placeholder banner ad and the second image banner are shown together in this
            // mode; only banner2 is looked up.
            Intro_Screen.showBannerAd(requireActivity(), root.findViewById(com.quararel.fastdownload.allvideo.downloaderapp.R.id.fl_adplaceholder3));
            ImageView banner2 = root.findViewById(com.quararel.fastdownload.allvideo.downloaderapp.R.id.banner_2);


            Glide.with(requireActivity())
                    .load(AppConfig.banner2Url)
                    .into(banner2);

            if (AppConfig.adsEnabled && AppConfig.bannersEnabled) {
                banner2.setVisibility(View.VISIBLE);
                banner2.setOnClickListener(v -> {
                    requireActivity();
                    new ShareChatAdOpenListener(this).run();
                });
            } else {
                banner2.setVisibility(View.GONE);
            }

        } else {
            Intro_Screen.showBannerAd(requireActivity(), root.findViewById(com.quararel.fastdownload.allvideo.downloaderapp.R.id.fl_adplaceholder3));
        }
        downloadButton = root.findViewById(com.quararel.fastdownload.allvideo.downloaderapp.R.id.download);
        linkEditText = root.findViewById(com.quararel.fastdownload.allvideo.downloaderapp.R.id.paste_link_here);
        pasteButton = root.findViewById(com.quararel.fastdownload.allvideo.downloaderapp.R.id.paste);
        AppLauncher.prepare();
        // The clipboard service is fetched once here, so pasteFromClipboard can only work after
        // this view has been created.
        clipboardManager = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        pasteButton.setOnClickListener(new MenuClickListener(13, this));
        downloadButton.setOnClickListener(new DispatchClickListener(12, this));
        return root;
    }

    /**
     * Fetches the page at the first argument with Jsoup off the main thread and hands the parsed
     * document to onPostExecute, or null when the connection or read fails.
     */
    public final class FetchUrlTask extends AsyncTask<String, Object, Object> {
        public Document document;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final Object doInBackground(String[] strings) {
            try {

                // An IOException is only logged and leaves document null, since each task instance
                // starts with a null field.
                document = Jsoup.connect(strings[0]).get();

            } catch (IOException e) {
                e.printStackTrace();
                Log.d("ContentValues", "doInBackground: Error");
            }
            return document;
        }

        @Override
        public final void onPostExecute(Object object) {
            // The progress is hidden before any parsing. A null document leads to the
            // NullPointerException handler below, which says the video failed.
            Document document1 = (Document) object;
            // If the fragment was detached while the fetch ran, requireActivity throws here,
            // before the progress is hidden.
            requireActivity();
            AppLauncher.hideProgress();
            try {
                try {
                    // The media link is taken from the page's JSON-LD block
                    JSONObject jsonObject = new JSONObject(document1.select("script[type=\"application/ld+json\"]").first().data());
                    // A missing contentUrl key raises JSONException, which is only logged, so
                    // videoUrl keeps its previous value. When the page has no JSON-LD script,
                    // first() returns null and the data() call raises the NullPointerException
                    // handled below.
                    videoUrl = jsonObject.getString("contentUrl");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If no parse has ever set videoUrl it is still null here, and that null ends in
                // the NullPointerException handler, which shows the failure message.
                Log.e("onPostExecute: ", videoUrl);
                // An empty address says the video failed. Because the address is reset to "" after
                // each download, a later failed parse also lands here.
                if (videoUrl.equals("")) {
                    Toast.makeText(requireActivity(), "Failed Video", Toast.LENGTH_SHORT).show();
                } else {

                    try {
                        // The extension comes from a substring test: an address containing ".jpg"
                        // anywhere, such as one ending in ".jpg?x=1", is saved as .jpg, and every
                        // other address as .mp4.
                        if (videoUrl.contains(".jpg")) {
                            // Names are unique per millisecond, in the form
                            // sharechat_<currentTimeMillis>.jpg under /StatusSaver/ShareChat/.
                            AppLauncher.download(requireActivity(), videoUrl, "/StatusSaver/ShareChat/", "sharechat_" + System.currentTimeMillis() + ".jpg");

                        } else {
                            AppLauncher.download(requireActivity(), videoUrl, "/StatusSaver/ShareChat/", "sharechat_" + System.currentTimeMillis() + ".mp4");

                        }
                        // Clearing videoUrl and the field keeps the next attempt from reusing this
                        // address; if download throws, the reset is skipped and the old address
                        // stays.
                        videoUrl = "";
                        linkEditText.setText("");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(requireActivity(), "Failed Video", Toast.LENGTH_SHORT).show();
            }


        }
    }

    /**
     * Clears the link field, then fills it with the clipboard's first item only when that text
     * contains "sharechat"; otherwise a toast is shown and the field stays empty. Any exception,
     * such as an item with no text, is only logged.
     */
    public final void pasteFromClipboard() {
        try {
            linkEditText.setText("");
            if (clipboardManager.hasPrimaryClip()) {
                // Both branches apply the same "sharechat" test to the first item; the second
                // covers clips whose description lacks the text/plain type.
                if (clipboardManager.getPrimaryClipDescription().hasMimeType("text/plain")) {
                    ClipData clip = clipboardManager.getPrimaryClip();
                    ClipData.Item item = clip.getItemAt(0);
                    // The match is case-sensitive, so text containing only "SHARECHAT" is
                    // rejected.
                    if (item.getText().toString().contains("sharechat")) {
                        linkEditText.setText(item.getText().toString());
                    } else {
                        Toast
                                .makeText(requireActivity(), "Enter Valid Url", Toast.LENGTH_SHORT)
                                .show();
                    }

                } else if (clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("sharechat")) {
                    linkEditText.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                    return;
                } else {
                    Toast
                            .makeText(requireActivity(), "Enter Valid Url", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Validates in three steps: empty text shows the enter_url message, text that is not a web
     * address after trimming shows enter_valid_url, and a URL whose host lacks "sharechat" shows a
     * toast. Only a link that passes all three starts FetchUrlTask.
     */
    public final void downloadUrl() {
        String pasteDataText = linkEditText.getText().toString();
        if (pasteDataText.equals("")) {
            AppLauncher.showMessage(requireActivity(), getResources().getString(com.quararel.fastdownload.allvideo.downloaderapp.R.string.enter_url));

        } else if (Patterns.WEB_URL.matcher(pasteDataText.trim()).matches()) {
            AppLauncher.showProgress(requireActivity());
            try {
                AppLauncher.prepare();
                // A link the pattern accepts but java.net.URL rejects, for example one with no
                // scheme such as "example.com/v", throws MalformedURLException, and the catch
                // hides the progress.
                URL url = new URL(linkEditText.getText().toString());
                String tempUrl = url.getHost();
                // The host test is a substring match, so any host name that merely contains
                // "sharechat" passes.
                if (tempUrl.contains("sharechat")) {
                    AppLauncher.showProgress(requireActivity());
                    // The progress stays visible until onPostExecute hides it when the fetch ends.
                    new ShareChatFragment.FetchUrlTask().execute(linkEditText.getText().toString());
                } else {
                    AppLauncher.hideProgress();
                    Toast.
                            makeText(requireActivity(), "Url not exists!!!!", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
                AppLauncher.hideProgress();
            }

        } else {
            AppLauncher.showMessage(requireActivity(), getResources().getString(com.quararel.fastdownload.allvideo.downloaderapp.R.string.enter_valid_url));
        }
    }
}
