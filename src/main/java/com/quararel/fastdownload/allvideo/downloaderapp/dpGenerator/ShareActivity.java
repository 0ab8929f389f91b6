/*
 * Shows a saved image with share buttons and routes back navigation through the app's ad settings
 * in AppConfig. onCreate picks the image path from the intent according to Constants.clickAction,
 * loads it with Glide, finds or registers a MediaStore Uri for it, and builds the list of
 * activities that accept an image SEND intent, keeping one per package. Back presses, including
 * the toolbar home item, go through onBackPressed, which advances the static counter
 * AppConfig.adCount so that its value carries over between instances of this screen.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore.Images.Media;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import app.click.ActivityActionListener;
import app.click.DispatchClickListener;
import app.click.MainClickListener;
import app.click.MenuClickListener;
import app.click.MultiClickListener;
import app.click.ScreenClickListener;
import app.click.RouteClickListener;

import actions.ActionLauncher;
import actions.Callback;

import common.Constants;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import buttons.ButtonClickListener;

import config.AppConfig;

public class ShareActivity extends AppCompatActivity {
    /**
     * Passed as the flags argument of queryIntentActivities, so no extra match options are
     * requested.
     */
    public static final int NO_FLAGS = 0;
    /**
     * Scratch lists used only while removing duplicate packages in onCreate; both are cleared and
     * set to null afterwards.
     */
    public ArrayList seenPackages;
    /**
     * After onCreate this holds at most one ResolveInfo per package, in the order the
     * PackageManager returned them.
     */
    public List<ResolveInfo> shareTargets;
    public ArrayList uniqueTargets;
    public String filePath;

    @Override
    public final void onBackPressed() {
        // adType 1 uses the app's own launch target instead of Intro_Screen; the counter below
        // only advances while ads, interstitials and app-open are all enabled.
        if (AppConfig.adType == 1) {
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled && AppConfig.appOpenEnabled) {
                // With adFrequency 2 and adCount 0, the first two back presses raise the count to
                // 1 and then 2 and simply finish, and the third finds 2 == 2, resets it to 0 and
                // launches the target.
                if (AppConfig.adFrequency == AppConfig.adCount) {
                    AppConfig.adCount = 0;
                    finish();
                    // The Callback is run at once on this thread, so the launch happens right
                    // after finish() is requested.
                    new Callback() {
                        @Override
                        public final void run() {
                            ActionLauncher.launch(ShareActivity.this, AppConfig.launchTarget);
                        }
                    }.run();
                    return;
                } else {
                    AppConfig.adCount++;
                }
            }
            finish();
        } else {
            // Here finish() is not called directly; the screen closes only when Intro_Screen
            // invokes the callback.
            Intro_Screen.showFirstAdWithCounter(ShareActivity.this, new Callback() {
                @Override
                public final void run() {
                    finish();
                }
            });
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // With adType 1 the banner is a Glide-loaded image that opens AppConfig.launchTarget on
        // tap; otherwise Intro_Screen fills the placeholder layout.
        if (AppConfig.adType == 1) {
            ImageView bannerImage = findViewById(R.id.banner_1);
            Glide.with(this).load(AppConfig.bannerImageUrl).into(bannerImage);
            if (AppConfig.adsEnabled && AppConfig.bannerEnabled) {
                bannerImage.setVisibility(View.VISIBLE);
                bannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Callback() {
                            @Override
                            public final void run() {
                                ActionLauncher.launch(ShareActivity.this, AppConfig.launchTarget);
                            }
                        }.run();
                    }
                });
            } else {
                bannerImage.setVisibility(View.GONE);
            }
        } else {
            Intro_Screen.showBannerAd(ShareActivity.this, (ViewGroup) findViewById(R.id.fl_adplaceholder3));
        }
        findViewById(R.id.title).setSelected(true);
        Intent intent = getIntent();
        // Constants.clickAction must be one of these two values before this screen starts;
        // otherwise filePath stays null and new File(filePath) below throws NullPointerException.
        if (Constants.clickAction.equals("creationItemClick")) {
            // This branch needs intent data with a path; the other branch reads the "fileName"
            // extra instead.
            filePath = new File(intent.getData().getPath()).getAbsolutePath();
        } else if (Constants.clickAction.equals("editSaveClick")) {
            filePath = getIntent().getStringExtra("fileName");
        }
        Glide.with(getApplicationContext()).load(filePath).into((ImageView) findViewById(R.id.image_share));
        Context appContext = getApplicationContext();
        File file = new File(filePath);
        String absFilePath = file.getAbsolutePath();
        ContentResolver contRes = appContext.getContentResolver();
        String[] projection = new String[]{"_id"};
        String selection = "_data=? ";
        String[] filePathArray = new String[]{absFilePath};
        // Looks up an existing MediaStore image row whose _data column equals the file's absolute
        // path.
        Cursor cursor = contRes.query(Media.EXTERNAL_CONTENT_URI, projection, selection, filePathArray, null);
        Uri targetUri;
        int targetId;
        // A matching row with _id 42 gives EXTERNAL_CONTENT_URI with "42" appended as its last
        // path segment.
        if (cursor != null && cursor.moveToFirst()) {
            targetId = cursor.getInt(cursor.getColumnIndex("_id"));
            cursor.close();
            targetUri = Uri.withAppendedPath(Media.EXTERNAL_CONTENT_URI, "" + targetId);
        } else if (file.exists()) {
            ContentValues values = new ContentValues();
            values.put("_data", absFilePath);
            // Android 10 and later refuse a _data value from apps ("Mutation of _data is not
            // allowed"); the Uri only feeds the unused target query, so go on without one.
            try {
                targetUri = appContext.getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, values);
            } catch (IllegalArgumentException e) {
                targetUri = null;
            }
        } else {
            targetUri = null;
        }
        // The cursor is still open when the query returned no row, since only the first branch
        // closes it.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        PackageManager packageManager = this.getPackageManager();
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("image/*");
        // targetUri may be null here, in which case the stream extra is set to null.
        shareIntent.putExtra("android.intent.extra.STREAM", targetUri);
        this.shareTargets = packageManager.queryIntentActivities(shareIntent, NO_FLAGS);
        this.seenPackages = new ArrayList();
        this.uniqueTargets = new ArrayList();
        // If one package exposes two share activities, only the first one in the query result is
        // kept.
        for (int i = 0; i < shareTargets.size(); i++) {
            ResolveInfo info = shareTargets.get(i);
            String packageName = info.activityInfo.packageName;
            if (!seenPackages.contains(packageName)) {
                seenPackages.add(packageName);
                uniqueTargets.add(info);
            }
        }
        // Replaces the contents of the returned list in place, so shareTargets keeps the same list
        // object.
        shareTargets.clear();
        shareTargets.addAll(uniqueTargets);
        seenPackages.clear();
        uniqueTargets.clear();
        seenPackages = null;
        uniqueTargets = null;

        findViewById(R.id.back).setOnClickListener(new ActivityActionListener(10, this));
        findViewById(R.id.preview).setOnClickListener(new ButtonClickListener(12, this));
        findViewById(R.id.delete).setOnClickListener(new ScreenClickListener(11, this));
        findViewById(R.id.whatsapp).setOnClickListener(new MultiClickListener(9, this));
        findViewById(R.id.facebook).setOnClickListener(new RouteClickListener(11, this));
        findViewById(R.id.instagram).setOnClickListener(new MainClickListener(9, this));
        findViewById(R.id.twitter).setOnClickListener(new MenuClickListener(11,this));
        findViewById(R.id.more_share).setOnClickListener(new DispatchClickListener(11, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item takes the same ad-aware path as the system back button; super
        // still runs and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
