/*
 * Receives the string result of a WebView JavaScript evaluation, takes the first comma-separated
 * entry containing "?token=" or "/v/" and stores it in ContentFragment.tokenUrl with its
 * surrounding quotes removed. If the shared progress dialog is showing, it is dismissed and either
 * a failure toast appears or the page load is stopped and the video opened. Any exception is
 * rethrown wrapped in RuntimeException.
 */
package app.download.fragments;

import android.util.Log;
import android.webkit.ValueCallback;
import android.widget.Toast;

public final class VideoTokenCallback implements ValueCallback {
    public final ContentFragment.TokenHolder parentCallback;

    public VideoTokenCallback(ContentFragment.TokenHolder parentCallback) {
        this.parentCallback = parentCallback;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String strstr = (String) value;
        Log.e("strstr", "" + strstr);
        try {
            if (!strstr.isEmpty()) {
                // Takes the first quoted entry that looks like a video link
                for (String strArr1 : strstr.substring(1, strstr.length() - 1).split(",")) {
                    if ((strArr1 != null && strArr1.contains("?token=")) || (strArr1 != null && strArr1.contains("/v/"))) {
                        ContentFragment.tokenUrl = strArr1.replaceAll("^\"|\"$", "");
                        break;
                    }
                }
                if (ContentFragment.progressDialog != null && ContentFragment.progressDialog.isShowing()) {
                    ContentFragment.progressDialog.dismiss();
                    // tokenUrl is static, so a value stored by an earlier run still counts when no
                    // entry matches this time.
                    if (ContentFragment.tokenUrl == null || ContentFragment.tokenUrl.isEmpty()) {
                        Toast.makeText(parentCallback.parent.fragment.requireActivity(), "Failed Video", Toast.LENGTH_SHORT).show();

                    } else {
                        ContentFragment.isLoading = false;
                        parentCallback.parent.fragment.webView.stopLoading();
                        ContentFragment.openVideo(parentCallback.parent.fragment);
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
