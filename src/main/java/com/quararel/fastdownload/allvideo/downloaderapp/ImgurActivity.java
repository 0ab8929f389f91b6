/*
 * Hosts a two-page tab screen: setupViewPager fills an ImgurTabAdapter with an ImgurLinkFragment
 * and a DownloadedFilesFragment over AppLauncher.imgurFolder, and onCreate binds the TabLayout to
 * that pager. Back presses read and update static fields of AppConfig, so backPressCount is shared
 * with any other screen that uses it. onCreate has to build the pager before calling
 * setupWithViewPager, and has to swap in custom tab views only after that call, because the tabs
 * come from the adapter.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import actions.ActionLauncher;
import actions.Callback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.click.ScreenClickListener;
import app.download.fragments.DownloadedFilesFragment;
import app.download.fragments.ImgurLinkFragment;

import com.google.android.material.tabs.TabLayout;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import util.AppLauncher;

import config.AppConfig;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import buttons.ButtonClickListener;

public class ImgurActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_TAB = 0;

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ImageView openAppButton;

    @Override
    public final void onBackPressed() {
        // Mode 1 counts presses here. Any other mode hands closing to
        // Intro_Screen.showFirstAdWithCounter, which gets a callback that calls finish().
        if (AppConfig.backAdMode == 1) {

            // The back action runs once every (backAdInterval + 1) presses.
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled && AppConfig.backAdEnabled) {
                // With backAdInterval 2, the first two presses raise the count to 1 and then 2 and
                // only close the screen. The third press matches, resets the count to 0, and also
                // launches backAction.
                if (AppConfig.backAdInterval == AppConfig.backPressCount) {
                    AppConfig.backPressCount = 0;
                    finish();
                    // finish() only asks the activity to close, so this callback still runs at
                    // once, with the activity as its context.
                    new Callback() {
                        @Override
                        public final void run() {
                            ActionLauncher.launch(ImgurActivity.this, AppConfig.backAction);
                        }
                    }.run();
                } else {
                    AppConfig.backPressCount = AppConfig.backPressCount + 1;
                    finish();
                }
            } else {
                finish();
            }
        } else {
            Intro_Screen.showFirstAdWithCounter(this, new Callback() {
                @Override
                public final void run() {
                    finish();
                }
            });
        }


    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imgur);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tab_layout);
        openAppButton = findViewById(R.id.open_app);
        findViewById(R.id.back).setOnClickListener(new ButtonClickListener(2, this));

        View title = findViewById(R.id.title);
        title.setSelected(true);
        openAppButton.setOnClickListener(new ScreenClickListener(1, this));
        setupViewPager(viewPager);
        // Tabs are built from the adapter's count and page titles, so the adapter must already be
        // set.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // The cast needs the root of custom_tab to be a TextView. Inflating with no parent
            // drops the root's layout params.
            tabLayout.getTabAt(i).setCustomView((TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null));
        }
    }

    private void setupViewPager(final ViewPager viewPager) {
        ImgurTabAdapter adapter = new ImgurTabAdapter(getSupportFragmentManager());
        Fragment linkFragment = new ImgurLinkFragment();
        String title = getResources().getString(R.string.imagur);
        adapter.addFrag(linkFragment, title);

        Fragment downloadFragment = new DownloadedFilesFragment(AppLauncher.imgurFolder);
        String title1 = getResources().getString(R.string.download);
        adapter.addFrag(downloadFragment, title1);

        viewPager.setAdapter(adapter);
        // With only two pages, a limit of 1 keeps both fragments alive while the user switches
        // between them.
        viewPager.setOffscreenPageLimit(1);
    }


    /**
     * Pages live in two parallel raw lists. The entry at index n in fragments pairs with the entry
     * at index n in titles.
     */
    public final class ImgurTabAdapter extends FragmentPagerAdapter {
        public final ArrayList fragments = new ArrayList<>();
        public final ArrayList titles = new ArrayList<>();

        public ImgurTabAdapter(final FragmentManager fm) {
            // Only the visible page reaches RESUMED; the other page goes no further than STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public final int getCount() {
            return fragments.size();
        }

        @Override
        public final CharSequence getPageTitle(final int position) {
            return (CharSequence) titles.get(position);
        }

        @Override
        public final Fragment getItem(final int position) {
            // FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for
            // the position. After recreation, the restored fragment is used instead of this list's
            // entry.
            return (Fragment) fragments.get(position);
        }

        void addFrag(final Fragment fragment, final String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
