/*
 * Lets the user paste or type a link to a video page, checks it, fetches the page with Jsoup off
 * the main thread and passes the video address found there to AppLauncher.download. The download
 * path is onDownloadClicked, then fetchVideoInfo, then FetchVideoTask. Its onPostExecute reads the
 * og:video:secure_url meta tag, starts the download and clears the link field. The checks look for
 * "mojapp", first anywhere in the text, then in the URL host. The paste and download methods use
 * the views and clipboard manager that onCreateView stores, so it must run first.
 */
package app.download.fragments;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import app.click.RouteClickListener;
import config.AppConfig;
import org.jsoup.nodes.Document;
import app.click.MultiClickListener;
import org.jsoup.Jsoup;
import util.AppLauncher;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import java.io.IOException;
import java.net.URL;

public class MxTakaTakFragment extends Fragment {
    public static final int ZERO = 0;
    /**
     * Holds the address read from the page between extraction and the download call; reset to an
     * empty string afterwards.
     */
    public String pendingUrl;
    public LinearLayout pasteButton,downloadButton;
    public EditText linkInput;
    public ClipboardManager clipboardManager;

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.fragment_mx_taka_tak, container, false);

            /*Ads*/

        if(AppConfig.adMode==1) {

            // Mode 1 loads two configured images. With both banner flags set, showSecondBanner
            // decides whether banner_2 is shown along with banner_1, and each shown banner runs a
            // new MxTakaTakAdClickListener. When showSecondBanner is false, banner_2 still gets
            // its image but keeps the layout's visibility.
            ImageView banner1 = (ImageView) view.findViewById(R.id.banner_1);
            ImageView banner2 = (ImageView) view.findViewById(R.id.banner_2);

            Glide.with(getActivity()).load(AppConfig.mxBannerImage1).into(banner1);
            Glide.with(getActivity()).load(AppConfig.mxBannerImage2).into(banner2);

            if(AppConfig.bannerEnabled && AppConfig.bannerActive){
                if(AppConfig.showSecondBanner){
                    banner1.setVisibility(View.VISIBLE);
                    banner1.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View view) {
                            new MxTakaTakAdClickListener(MxTakaTakFragment.this).run();
                        }
                    });

                    banner2.setVisibility(View.VISIBLE);
                    banner2.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View view) {
                            new MxTakaTakAdClickListener(MxTakaTakFragment.this).run();
                        }
                    });

                }
                else {
                    banner1.setVisibility(View.VISIBLE);
                    banner1.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View view) {
                            new MxTakaTakAdClickListener(MxTakaTakFragment.this).run();
                        }
                    });
                }
            }else{
                banner1.setVisibility(View.GONE);
                banner2.setVisibility(View.GONE);
            }
        }
        else if(AppConfig.adMode==2){
            // Mode 2 puts a banner ad in fl_adplaceholder3 and shows only banner_2, with
            // AppConfig.mxAltBannerImage, under the same two flags.
            Intro_Screen.showBannerAd(getActivity(), view.findViewById(R.id.fl_adplaceholder3));

            ImageView banner2 = (ImageView) view.findViewById(R.id.banner_2);

            Glide.with(getActivity()).load(AppConfig.mxAltBannerImage).into(banner2);

            if(AppConfig.bannerEnabled && AppConfig.bannerActive){
                banner2.setVisibility(View.VISIBLE);
                banner2.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        new MxTakaTakAdClickListener(MxTakaTakFragment.this).run();
                    }
                });

            }else{
                banner2.setVisibility(View.GONE);
            }
        }
        else{
            // Any other mode shows just the banner ad and leaves both image banners as the layout
            // sets them.
            Intro_Screen.showBannerAd(getActivity(), view.findViewById(R.id.fl_adplaceholder3));
        }

        /*Ads*/

        downloadButton = view.findViewById(R.id.download);
        pasteButton=view.findViewById(R.id.paste);
        linkInput=view.findViewById(R.id.paste_link_here);


        AppLauncher.prepare();
        // Kept for pasteFromClipboard; getActivity is available here because onCreateView runs
        // while the fragment is attached.
        this.clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        pasteButton.setOnClickListener(new MultiClickListener(11, this));

        downloadButton.setOnClickListener(new RouteClickListener(12, this));

        return view;
    }

    public final void pasteFromClipboard() {
        try {
            linkInput.setText("");
            if (this.clipboardManager.hasPrimaryClip()) {
                if (this.clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    ClipData.Item item = this.clipboardManager.getPrimaryClip().getItemAt(0);

                    if (item.getText().toString().contains("mojapp")) {
                        linkInput.setText(item.getText().toString());
                    } else {
                        Toast.makeText(getActivity(), "Enter Valid Url", Toast.LENGTH_SHORT).show();

                    }


                } else {
                    if (clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("mojapp")) {
                        linkInput.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                    } else {
                        Toast.makeText(getActivity(), "Enter Valid Url", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public final void onDownloadClicked() {
        String text = linkInput.getText().toString().trim();
        if (text.equals("")) {
            AppLauncher.showMessage(getActivity(), getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(text).matches()) {
            try {
                AppLauncher.prepare();
                if (linkInput.getText().toString().trim().contains("mojapp")) {

                    AppLauncher.showProgress(getActivity());

                    fetchVideoInfo();

                } else {
                    Toast.makeText(getActivity(), "Url not exists!!!!", Toast.LENGTH_SHORT).show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppLauncher.showMessage(getActivity(), getResources().getString(R.string.enter_valid_url));
        }
    }

    /**
     * This is stricter than onDownloadClicked because only the host must contain "mojapp". Text
     * without a scheme, such as "mojapp.in/x", can pass WEB_URL, yet new URL throws for it: the
     * exception is printed and the progress hidden here.
     */
    public final void fetchVideoInfo() {
        try {
            AppLauncher.prepare();

            if (new URL(this.linkInput.getText().toString()).getHost().contains("mojapp")) {
                AppLauncher.showProgress(getActivity());
                // The task gets the field text; its result comes back to onPostExecute on the main
                // thread, which hides the progress.
                new FetchVideoTask().execute(new String[]{linkInput.getText().toString()});

            } else {
                AppLauncher.hideProgress();
                AppLauncher.showMessage(getActivity(), getResources().getString(R.string.enter_url));

            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLauncher.hideProgress();
        }
    }

    /**
     * Inner class, so onPostExecute can reach the fragment's linkInput, pendingUrl and
     * getActivity; doInBackground runs off the main thread and onPostExecute on it.
     */
    public final class FetchVideoTask extends AsyncTask<String, Void, Document> {
        public Document document;

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Document doInBackground(String... strings) {
            try {
                // On IOException the field stays null and null is returned. The select call in
                // onPostExecute then throws, its catch says so, and nothing is downloaded.
                document = Jsoup.connect(strings[0]).get();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return this.document;
        }


        protected void onPostExecute(Document document) {
            // Hidden before anything else, so progress goes away on success, on failure and when
            // the page gives no address.
            AppLauncher.hideProgress();
            try {
                // Takes the content attribute of the first og:video:secure_url meta tag. Any
                // exception from this chain lands in the catch below, which says the video failed.
                String src = document.select("meta[property=\"og:video:secure_url\"]").first().attr("content");
                pendingUrl = src;
                // An empty content attribute, which Jsoup's attr also returns for a missing
                // attribute, skips the download without a message and keeps the link in the field.
                if (!pendingUrl.equals("")) {
                    String url = pendingUrl;
                    // Saves to /StatusSaver/Mxtakatak/ as MX_ plus the current millisecond clock
                    // plus .mp4, so downloads started in different milliseconds get different
                    // names.
                    AppLauncher.download(getActivity(), url, "/StatusSaver/Mxtakatak/", "MX_" + System.currentTimeMillis() + ".mp4");
                    pendingUrl = "";
                    // Clearing the field after the handoff makes the next paste or typed link
                    // start from empty.
                    linkInput.setText("");
                    return;
                }

            } catch (Exception e) {
                e.printStackTrace();
                // The task can finish after the fragment has left its activity, so the toast
                // appears only while an activity is attached.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Failed Video", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

}
