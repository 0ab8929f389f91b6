/*
 * Full-screen, keep-awake activity that shows the page at AppConfig.privacyPolicyUrl in a WebView
 * titled Privacy Policy. Its WebViewClient keeps http and https links inside the WebView and hands
 * other schemes to other apps through an ACTION_VIEW intent. A load error shows its description in
 * a toast. The back control routes through onBackPressed, and the home item finishes the activity.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quararel.fastdownload.allvideo.downloaderapp.R;

import config.AppConfig;

public class WebActivity extends AppCompatActivity {
    public WebView webView;

    public ImageView backButton;

    public TextView titleView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_web);
        this.backButton = findViewById(R.id.back);
        this.titleView = findViewById(R.id.title);
        this.titleView.setText("Privacy Policy");
        // Selecting the title lets it scroll when the layout gives it marquee ellipsizing.
        this.titleView.setSelected(true);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The button goes through onBackPressed, so it behaves like the system back key.
                WebActivity.this.onBackPressed();
            }
        });
        this.webView = findViewById(R.id.wvPrivacyPolicy);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A 1 percent initial scale, together with overview mode and a wide viewport, opens the
        // page fully zoomed out so wide pages fit the screen width.
        this.webView.setInitialScale(1);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        this.webView.setScrollbarFadingEnabled(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays on, while the on-screen zoom buttons are hidden.
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // Only the error text is shown; the page is neither reloaded nor replaced.
                Toast.makeText(WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // Returning false lets the WebView load web URLs itself.
                    return false;
                }
                // Non-web links are handed to other apps; with no app for the link, nothing opens.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                try {
                    WebActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                // Every other scheme returns true, so the WebView never tries to load it, whether
                // or not an app opened it.
                return true;
            }
        });
        String url = AppConfig.privacyPolicyUrl;
        // With no URL configured, the WebView stays blank.
        if (url != null) {
            this.webView.loadUrl(url);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Defers to default handling; no menu items are added here.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home/up item closes this screen, and the call still goes on to super.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Defers to default handling; the menu is not changed before display.
        return super.onPrepareOptionsMenu(menu);
    }
}
