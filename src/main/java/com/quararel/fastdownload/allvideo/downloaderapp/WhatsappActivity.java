/*
 * Shows status media in three tabs (images, videos, saved), choosing how the media is reached by
 * Android version. Up to Android 10, onCreate builds the tabs right away from fragments that need
 * no folder grant. On newer versions a persisted tree-URI grant is needed: if one exists,
 * LoadMediaTask lists that folder off the main thread and then builds tabs fed with the collected
 * URIs. Otherwise a prompt is shown, and onActivityResult accepts a picked folder only if its URI
 * contains ".Statuses". Back navigation follows the static AppConfig ad settings.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;
import androidx.viewpager.widget.ViewPager;

import actions.ActionLauncher;
import actions.Callback;

import app.click.DispatchClickListener;
import app.click.MenuClickListener;
import app.click.WhatsappStatusPermissionDialogListener;

import com.google.android.material.tabs.TabLayout;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import config.AppConfig;

import app.download.fragments.ImagesFragment;
import app.download.fragments.VideosFragment;
import app.download.fragments.WhatsAppDownloadsFragment;
import app.download.fragments.WhatsAppImageFragment;
import app.download.fragments.WhatsAppVideoFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import util.AppLauncher;

public class WhatsappActivity extends androidx.appcompat.app.AppCompatActivity {

    public static final int DEFAULT_TAB = 0;
    /**
     * Filled by LoadMediaTask and handed to both the image and the video fragment; created once in
     * onCreate and only appended to.
     */
    public ArrayList<Uri> mediaUris;
    /**
     * Prompt to grant folder access; made visible only above Android 10 when no grant is
     * persisted.
     */
    public TextView permissionText;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * Same rules as the wallpaper list screen, on the same static adCounter. For adType other than
     * 1, the exit goes through Intro_Screen.showFirstAdWithCounter with finish() as the callback.
     */
    @Override
    public final void onBackPressed() {

        if (AppConfig.adType == 1) {

            if (AppConfig.adsEnabled) {

                if (AppConfig.backAdEnabled) {

                    if (AppConfig.counterAdEnabled) {

                        // When the shared counter equals adFrequency it is reset to 0 and the
                        // action URL opens after finish() is requested; otherwise it is
                        // incremented and the screen just closes.
                        if (AppConfig.adFrequency == AppConfig.adCounter) {
                            AppConfig.adCounter = 0;
                            finish();
                            new Callback() {
                                @Override
                                public void run() {
                                    ActionLauncher.launch(WhatsappActivity.this, AppConfig.actionUrl);
                                }
                            }.run();
                            return;
                        }
                        AppConfig.adCounter++;
                    }

                }

            }
            finish();
        } else {
            Intro_Screen.showFirstAdWithCounter(WhatsappActivity.this, new Callback() {
                @Override
                public void run() {
                    finish();
                }
            });

        }

    }

    /**
     * Ad views are set first, then the pager, tabs and buttons, and last the tab contents, which
     * depend on the Android version and on any stored folder grant.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp);

        // adType 1 shows the bottom image from bottomImageUrl only when ads and banners are both
        // enabled. Every other adType, including 2, shows a banner ad in fl_adplaceholder3
        // instead.
        if (AppConfig.adType == 1) {

            ImageView bottomBanner = findViewById(R.id.bottom);
            com.bumptech.glide.Glide.with(this).load(AppConfig.bottomImageUrl).into(bottomBanner);

            if (AppConfig.adsEnabled) {
                if (AppConfig.bannerEnabled) {
                    bottomBanner.setVisibility(View.VISIBLE);
                    bottomBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Callback() {
                                @Override
                                public void run() {
                                    ActionLauncher.launch(WhatsappActivity.this, AppConfig.actionUrl);
                                }
                            }.run();
                        }
                    });
                } else {
                    bottomBanner.setVisibility(View.GONE);
                }
            } else {
                bottomBanner.setVisibility(View.GONE);
            }
        } else  {
            Intro_Screen.showBannerAd(WhatsappActivity.this, findViewById(R.id.fl_adplaceholder3));
        }

        this.viewPager = findViewById(R.id.viewpager);
        this.tabLayout = findViewById(R.id.tab_layout);
        this.permissionText = findViewById(R.id.give_permission);
        findViewById(R.id.back).setOnClickListener(new MenuClickListener(4 , this));
        findViewById(R.id.title).setSelected(true);
        findViewById(R.id.open_app).setOnClickListener(new DispatchClickListener(5, this));

        AppLauncher.prepare();
        // Must exist before LoadMediaTask runs, since doInBackground appends to it.
        this.mediaUris = new ArrayList();

        // Android 10 (API 29) and below: tabs are built immediately with fragments that take no
        // URI list.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            FragmentManager fm = this.getSupportFragmentManager();
            TabPagerAdapter adapter = new TabPagerAdapter(fm);
            adapter.addTab(new ImagesFragment(), this.getResources().getString(R.string.images));
            adapter.addTab(new VideosFragment(), this.getResources().getString(R.string.videos));
            adapter.addTab(new WhatsAppDownloadsFragment(), this.getResources().getString(R.string.saved));
            this.viewPager.setAdapter(adapter);
            // Keeps one page on each side of the current one alive.
            this.viewPager.setOffscreenPageLimit(1);
            this.tabLayout.setupWithViewPager(this.viewPager);
            // Custom tab views can be set only after setupWithViewPager has created one tab per
            // adapter page, three here.
            for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
                this.tabLayout.getTabAt(i).setCustomView(LayoutInflater.from(this).inflate(R.layout.custom_tab, null));
            }
        } else if (this.getContentResolver().getPersistedUriPermissions().size() > 0) {
            // Above Android 10 an existing persisted grant is enough to start listing the folder
            // in the background and hide the prompt.
            new LoadMediaTask().execute(new String[0]);
            this.permissionText.setVisibility(View.GONE);
        } else {
            // Without a grant no adapter is set, so only the prompt is shown.
            this.permissionText.setVisibility(View.VISIBLE);
        }
        // The prompt's click listener is attached in all three branches.
        this.permissionText.setOnClickListener(new WhatsappStatusPermissionDialogListener(this));
    }

    /**
     * Handles the folder picked for request code 2001. A tree URI containing ".Statuses" gets a
     * persistable read and write grant, which later launches find through
     * getPersistedUriPermissions; any other folder shows the wrong-folder alert. Any exception,
     * such as one from a null data intent, is caught and only printed.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 2001 && resultCode == RESULT_OK) {
                Uri treeUri = data.getData();
                if (treeUri.toString().contains(".Statuses")) {
                    this.getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // Up to Android 10, onCreate already built the tabs without the folder, so
                    // media is loaded here only on newer versions.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        new LoadMediaTask().execute(new String[0]);
                    }
                    return;
                }
                AppLauncher.showAlert(this, this.getResources().getString(R.string.wrong_folder), this.getResources().getString(R.string.selected_wrong_folder));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Lists the folder on a background thread in doInBackground, then builds the tabs on the UI
     * thread in onPostExecute; the result passed between them is always null.
     */
    public final class LoadMediaTask extends AsyncTask<String, String, String> {
        @Override
        public final void onCancelled() {
            super.onCancelled();
        }

        // Collects every non-directory file of the granted folder except ".nomedia"
        @Override
        public final String doInBackground(String... params) {
            // Only the first persisted grant is read. Both callers start this task only when at
            // least one grant exists: onCreate checks the size first, and onActivityResult has
            // just taken one.
            Uri treeUri = WhatsappActivity.this.getContentResolver().getPersistedUriPermissions().get(0).getUri();
            // Only direct children are returned; subfolders are skipped by the loop below rather
            // than descended into.
            DocumentFile[] listFiles = DocumentFile.fromTreeUri(WhatsappActivity.this, treeUri).listFiles();
            for (DocumentFile file : listFiles) {
                if (!file.isDirectory()) {
                    Uri uri = file.getUri();
                    boolean isNoMedia = ".nomedia".equals(file.getName());
                    if (!isNoMedia) {
                        WhatsappActivity.this.mediaUris.add(uri);
                    }
                }
            }
            return null;
        }

        @Override
        public final void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
        }

        @Override
        public final void onPostExecute(String result) {
            // Runs on the UI thread once listing is done, so the filled mediaUris can be passed to
            // the image and video fragments and the prompt hidden.
            super.onPostExecute(result);
            FragmentManager fm = WhatsappActivity.this.getSupportFragmentManager();
            TabPagerAdapter adapter = new TabPagerAdapter(fm);
            adapter.addTab(new WhatsAppImageFragment(WhatsappActivity.this.mediaUris), WhatsappActivity.this.getResources().getString(R.string.images));
            adapter.addTab(new WhatsAppVideoFragment(WhatsappActivity.this.mediaUris), WhatsappActivity.this.getResources().getString(R.string.videos));
            adapter.addTab(new WhatsAppDownloadsFragment(), WhatsappActivity.this.getResources().getString(R.string.saved));
            WhatsappActivity.this.viewPager.setAdapter(adapter);
            WhatsappActivity.this.viewPager.setOffscreenPageLimit(1);
            WhatsappActivity.this.tabLayout.setupWithViewPager(WhatsappActivity.this.viewPager);
            WhatsappActivity.this.permissionText.setVisibility(View.GONE);
            for (int i = 0; i < WhatsappActivity.this.tabLayout.getTabCount(); i++) {
                WhatsappActivity.this.tabLayout.getTabAt(i).setCustomView(LayoutInflater.from(WhatsappActivity.this).inflate(R.layout.custom_tab, null));
            }
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists kept aligned by addTab, so index i gives
     * both a page and its title. addTab sends no change notification, so every tab is added before
     * the adapter is set on the ViewPager. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the
     * visible page to the resumed state.
     */
    public final class TabPagerAdapter extends FragmentPagerAdapter {
        public final ArrayList fragments;
        public final ArrayList titles;

        public TabPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = new ArrayList();
            this.titles = new ArrayList();
        }

        // Page count
        @Override
        public final int getCount() {
            return this.fragments.size();
        }

        // Page title
        @Override
        public final CharSequence getPageTitle(int i) {
            // An index at or past the tab count throws from ArrayList.get.
            return (CharSequence) this.titles.get(i);
        }

        // Page fragment
        @Override
        public final Fragment getItem(int i) {
            return (Fragment) this.fragments.get(i);
        }

        /**
         * Call order sets tab order: the first tab added becomes position 0.
         */
        public final void addTab(Fragment fragment, String title) {
            this.fragments.add(fragment);
            this.titles.add(title);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
