/*
 * Copies a caption to the clipboard as plain text after converting it with HtmlText.fromHtml, then
 * shows a short "Copied" toast; the adapter only supplies the context.
 */
package app.gallery;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import html.HtmlText;

public final class CopyClickListener implements View.OnClickListener {
    public final CaptionAdapter adapter;
    public final String caption;

    public CopyClickListener(CaptionAdapter captionAdapter, String str) {
        this.adapter = captionAdapter;
        this.caption = str;
    }

    @Override
    public void onClick(View view) {
        Context context = this.adapter.context;
        String str = HtmlText.fromHtml(this.caption);
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        clipboardManager.setPrimaryClip(ClipData.newPlainText("label", str));
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Copied", 0).show();
    }
}
