/*
 * Shows image, video and saved tabs for a `.Statuses` media folder. On API 29 and lower, the tabs
 * are built right away with fragments that get no URI list. On newer versions, access depends on a
 * persisted document-tree grant. Without one, a give-permission prompt is shown. Once
 * `onActivityResult` receives a folder whose URI contains `.Statuses`, the grant is persisted and
 * `LoadStatusesTask` lists the folder in the background, then builds the tabs from those URIs.
 * Back-press handling and the bottom image depend on `which_ad_on` and other AppConfig flags.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.app.Dialog;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import actions.ActionLauncher;
import actions.Callback;

import androidx.appcompat.app.AppCompatActivity;

import app.click.DispatchClickListener;
import app.click.SocialShareClickListener;
import app.click.WaBusinessPermissionDialogListener;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.download.fragments.WhatsAppDownloadsFragment;
import app.download.fragments.ImagesFragment;
import app.download.fragments.WhatsAppImageFragment;
import app.download.fragments.WhatsAppVideoFragment;
import app.download.fragments.VideosFragment;

import util.AppLauncher;

import config.AppConfig;

public class WaBusinessActivity extends AppCompatActivity {

    /**
     * Filled by `LoadStatusesTask` in the background, then passed to the image and video
     * fragments. `onCreate` assigns a fresh list.
     */
    public ArrayList<Uri> statusUris;
    public ViewPager viewPager;
    public static final int DEFAULT_TAB_INDEX = 0;
    public TabLayout tabLayout;
    /**
     * Visible while no persisted tree grant exists; both the task and a successful folder pick
     * hide it.
     */
    public TextView givePermissionText;

    @Override
    public final void onBackPressed() {
        if (AppConfig.whichAdOn == 1) {
            if (AppConfig.adsShowStatus && AppConfig.interAdsStatus && AppConfig.backpressAd) {
                // Every time the counter reaches the configured click count, open the redirect link
                if (AppConfig.qurekaCounterClick == AppConfig.qurekaClickCount) {
                    AppConfig.qurekaClickCount = 0;
                    finish();
                    ActionLauncher.launch(WaBusinessActivity.this, AppConfig.redirectLink);
                    return;
                }
                AppConfig.qurekaClickCount += 1;
            }
            finish();
        }
        else {
            // In any other mode, `finish` is handed to `Intro_Screen.showFirstAdWithCounter` as a
            // callback instead of being called directly.
            Intro_Screen.showFirstAdWithCounter(WaBusinessActivity.this, new Callback() {
                @Override
                public final void run() {
                    finish();
                }
            });
        }
    }

    public WaBusinessActivity() {
        new ArrayList<>();
    }

    /**
     * Dismissed in `onActivityResult` once a `.Statuses` folder is returned.
     */
    public Dialog folderDialog;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wa_business);

        if (AppConfig.whichAdOn == 1) {
            ImageView bottomImageView = findViewById(R.id.bottom);
            // The image is loaded before the flags are checked, so it is fetched even when the
            // view is then hidden.
            com.bumptech.glide.Glide.with(this)
                    .load(AppConfig.image5Url)
                    .into(bottomImageView);
            if (AppConfig.adsShowStatus && AppConfig.nativeAdsStatus) {
                bottomImageView.setVisibility(View.VISIBLE);
                bottomImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new Callback() {
                            @Override
                            public final void run() {
                                ActionLauncher.launch(WaBusinessActivity.this, AppConfig.redirectLink);
                            }
                        }.run();
                    }
                });
            } else {
                bottomImageView.setVisibility(View.GONE);
            }
        } else {
            // In modes other than 1, a banner goes into the placeholder and the bottom image is
            // left untouched.
            Intro_Screen.showBannerAd(WaBusinessActivity.this, findViewById(R.id.fl_adplaceholder3));
        }


        viewPager=findViewById(R.id.viewpager);
        tabLayout=findViewById(R.id.tab_layout);
        givePermissionText=findViewById(R.id.give_permission);

        findViewById(R.id.back).setOnClickListener(new DispatchClickListener(3, this));
        findViewById(R.id.title).setSelected(true);
        findViewById(R.id.open_app).setOnClickListener(new SocialShareClickListener(3, this));

        AppLauncher.prepare();
        statusUris = new ArrayList<>();
        // API 29 and lower build the tabs immediately. Newer versions must wait for a persisted
        // tree grant before anything is listed.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
        {
            TabsAdapter tabsAdapter = new TabsAdapter(getSupportFragmentManager());
            tabsAdapter.addFragment(new ImagesFragment(), getResources().getString(R.string.images));
            tabsAdapter.addFragment(new VideosFragment(), getResources().getString(R.string.videos));
            tabsAdapter.addFragment(new WhatsAppDownloadsFragment(), getResources().getString(R.string.saved));
            viewPager.setAdapter(tabsAdapter);
            // Keeps one page on each side of the current page alive.
            viewPager.setOffscreenPageLimit(1);
            tabLayout.setupWithViewPager(viewPager);

            // This runs after `setupWithViewPager`, because that call creates the tabs; before it
            // there are none to give a custom view.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TextView tabTitle = (TextView) LayoutInflater.from(WaBusinessActivity.this).inflate(R.layout.custom_tab, null);
                tabLayout.getTabAt(i).setCustomView(tabTitle);
            }
        }
        else
        {
            List<UriPermission> persistedUriPermissions = getContentResolver().getPersistedUriPermissions();
            // Any persisted grant counts here, and the task then reads the first one.
            if (persistedUriPermissions.size()>0)
            {
                new LoadStatusesTask().execute();
                givePermissionText.setVisibility(View.GONE);
            }
            else {
                givePermissionText.setVisibility(View.VISIBLE);
            }
        }

        givePermissionText.setOnClickListener(new WaBusinessPermissionDialogListener(this));

    }

    /**
     * Returns a relative folder path with its slashes written as `%2F`, the encoded form used
     * inside document URIs; the spaces stay unencoded. If the folder exists under `Android/media`,
     * that path is returned; otherwise the path directly under the storage root is returned.
     */
    public static String getStatusesFolderPath() {
        StringBuilder path = new StringBuilder();
        path.append(Environment.getExternalStorageDirectory());
        path.append(File.separator);
        path.append("Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");
        return ((new File(path.toString())).isDirectory()) ? "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2F.Statuses" : "WhatsApp Business%2FMedia%2F.Statuses";
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // Any exception in this method, including one from a null result intent, is printed and
        // otherwise ignored.
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            // Only request code 1001 with `RESULT_OK` is handled; every other result is ignored.
            if (requestCode==1001 && resultCode==RESULT_OK)
            {
                Uri data = intent.getData();
                // A folder is accepted only when its URI string contains `.Statuses`. Any other
                // pick shows an alert, and no grant is taken.
                if (data.toString().contains(".Statuses"))
                {
                    givePermissionText.setVisibility(View.GONE);
                    folderDialog.dismiss();
                    // Taking the grant persistently is what makes it appear in
                    // `getPersistedUriPermissions`. Both `onCreate` and `LoadStatusesTask` rely on
                    // that on later launches.
                    getContentResolver().takePersistableUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION |Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        new LoadStatusesTask().execute(new String[0]);
                    }
                }
                else {
                    AppLauncher.showAlert(this, getResources().getString(R.string.wrong_folder), getResources().getString(R.string.selected_wrong_folder));
                }
            }
        } catch (Exception e) {
           e.printStackTrace();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * `doInBackground` lists the folder off the main thread. `onPostExecute` then runs on the main
     * thread, where the views and adapter can be changed safely.
     */
    public final class LoadStatusesTask extends AsyncTask<String, String, String> {
        @Override
        public final String doInBackground(String[] params)
        {
            List<UriPermission> persistedUriPermissions = getContentResolver().getPersistedUriPermissions();
            // Requires at least one persisted grant. Both callers start the task only after a
            // grant has been seen or just taken.
            Uri statusTree = persistedUriPermissions.get(0).getUri();
            Uri childrenUri = DocumentsContract.buildDocumentUriUsingTree(statusTree, DocumentsContract.getTreeDocumentId(statusTree));

            // Collect every file in the status folder except sub-folders and ".nomedia"
            for (DocumentFile document : DocumentFile.fromTreeUri(WaBusinessActivity.this, statusTree).listFiles())
            {
                if (!document.isDirectory() && !".nomedia".equals(document.getName()))
                    statusUris.add(document.getUri());
            }

            return null;
        }

        @Override
        public final void onPostExecute(String string) {
            // A new adapter replaces any earlier one, so the tabs are rebuilt with the collected
            // URIs.
            TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager());
            adapter.addFragment(new WhatsAppImageFragment(statusUris), getResources().getString(R.string.images));
            adapter.addFragment(new WhatsAppVideoFragment(statusUris), getResources().getString(R.string.videos));
            adapter.addFragment(new WhatsAppDownloadsFragment(), getResources().getString(R.string.saved));
            viewPager.setAdapter(adapter);
            viewPager.setOffscreenPageLimit(1);
            tabLayout.setupWithViewPager(viewPager);
            givePermissionText.setVisibility(View.GONE);
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TextView tabTitle = (TextView) LayoutInflater.from(WaBusinessActivity.this).inflate(R.layout.custom_tab, null);
                tabLayout.getTabAt(i).setCustomView(tabTitle);
            }
        }

        @Override
        public final void onCancelled() {
            super.onCancelled();
        }

    }

    /**
     * Keeps fragments and titles in two parallel lists. `addFragment` appends to both, so index i
     * of each list refers to the same page. With this behaviour, only the current page is resumed
     * and the others stay started.
     */
    public final class TabsAdapter extends FragmentPagerAdapter {
        public final ArrayList fragments = new ArrayList();
        public final ArrayList titles = new ArrayList();

        public TabsAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public final int getCount() {
            return this.fragments.size();
        }

        @Override
        public final CharSequence getPageTitle(int i) {
            return (CharSequence) this.titles.get(i);
        }

        @Override
        public final Fragment getItem(int i) {
            return (Fragment) this.fragments.get(i);
        }

        public final void addFragment(Fragment fragment, String title) {
            this.fragments.add(fragment);
            this.titles.add(title);
        }
    }
}
