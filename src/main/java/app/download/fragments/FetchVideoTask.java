/*
 * Downloads a video from a page link in two steps. First, doInBackground fetches and parses the
 * page with Jsoup on a worker thread. Then onPostExecute, back on the main thread, takes the first
 * element matching selector, reads its content attribute and hands that address to
 * AppLauncher.download. The caller shows the progress indicator before execute, and onPostExecute
 * hides it before anything else.
 */
package app.download.fragments;

import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.io.IOException;

import util.AppLauncher;

/**
 * The Josh and Moj link download: fetches the page off the main thread; onPostExecute reads the
 * video address from the meta tag that selector names and saves it into folder as
 * prefix + milliseconds + ".mp4".
 */
public final class FetchVideoTask extends AsyncTask<String, Void, Document> {
    public final Fragment fragment;
    public final EditText linkInput;
    public final String selector, folder, prefix;

    public FetchVideoTask(Fragment fragment, EditText linkInput, String selector, String folder, String prefix) {
        this.fragment = fragment;
        this.linkInput = linkInput;
        this.selector = selector;
        this.folder = folder;
        this.prefix = prefix;
    }

    @Override
    protected Document doInBackground(String... urls) {
        try {
            // Only urls[0] is fetched. An IOException is logged and turned into a null Document,
            // so the failure surfaces in onPostExecute.
            return Jsoup.connect(urls[0]).get();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Document document) {
        AppLauncher.hideProgress();
        try {
            // A null document from a failed fetch, or no matching tag (first() then returns null),
            // throws here and lands in the catch below, which shows the toast.
            String videoUrl = document.select(selector).first().attr("content");
            // An empty content attribute skips the download silently: no toast, and the link stays
            // in the field.
            if (!videoUrl.equals("")) {
                // The file name is prefix plus current millis, e.g. prefix "moj_" at 1234 ms gives
                // "moj_1234.mp4".
                AppLauncher.download(fragment.requireActivity(), videoUrl, folder, prefix + System.currentTimeMillis() + ".mp4");
                linkInput.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // getActivity is null once the fragment is detached during the fetch, so the toast is
            // skipped then.
            if (fragment.getActivity() != null) {
                Toast.makeText(fragment.getActivity(), "Failed Video", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
