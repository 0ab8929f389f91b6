/*
 * Drives a ContentFragment's WebView. Each page start shows the fragment's shared progress dialog.
 * Each page finish reads the typed URL, runs two of the fragment's scripts with it and posts
 * checkRunnable to the fragment's handler.
 */
package app.download.fragments;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public final class WebPageClient extends WebViewClient {


    public final ContentFragment contentFragment;

    public WebPageClient(ContentFragment contentFragment) {
        this.contentFragment = contentFragment;
    }

    @Override
    public void onPageFinished(final WebView view, String url) {

        ContentFragment fragment = contentFragment;

        // The trimmed text is written back to enteredUrl before any script runs.
        fragment.enteredUrl = fragment.urlInput.getText().toString().trim();
        if (fragment.enteredUrl.equals("")) {
            Toast.makeText(fragment.getContext(), "Invalid url", Toast.LENGTH_SHORT).show();
        } else {


            // The URL is escaped before it goes between scripts[3] and the closing "';", so
            // quotes, backslashes or line separators in it cannot end that text early.
            fragment.webView.evaluateJavascript(fragment.scripts[3] + escapeJsString(fragment.enteredUrl) + "';", null);
            fragment.webView.evaluateJavascript(fragment.scripts[4], null);
        }
        // Posted in both branches, including after the "Invalid url" toast.
        fragment.handler.post(fragment.checkRunnable);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        if (ContentFragment.progressDialog != null) {
            ContentFragment.progressDialog.show();
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);


    }

    private static String escapeJsString(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': out.append("\\\\"); break;
                case '\'': out.append("\\'"); break;
                case '"': out.append("\\\""); break;
                case '<': out.append("\\x3c"); break;
                case '>': out.append("\\x3e"); break;
                default:
                    if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.toString();
    }
}
