/*
 * Turns an HTML string into plain text, and null into an empty string.
 */
package html;

import android.os.Build;
import android.text.Html;

/** Caption text with its HTML markup and entities resolved to plain text. */
public class HtmlText {

    public static String fromHtml(String html) {
        if (html == null) {
            return "";
        }
        // The two-argument fromHtml exists only from API 24. The legacy mode matches the older
        // single-argument output.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
        }
        return Html.fromHtml(html).toString();
    }
}
