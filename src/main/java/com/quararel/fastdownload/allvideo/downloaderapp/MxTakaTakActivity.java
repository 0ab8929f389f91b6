/*
 * Builds a two-tab screen: an MxTakaTakTabAdapter holds an MxTakaTakFragment and an
 * MxFilesFragment over AppLauncher.mxTakaTakFolder, and the TabLayout is linked to that pager. The
 * system back press reads flags and a press counter from static AppConfig fields, and the counter
 * is shared with other screens that use it. The pager has to be built before setupWithViewPager,
 * and the tabs restyled after it.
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

import app.click.ActivityActionListener;
import app.download.fragments.MxFilesFragment;
import app.download.fragments.MxTakaTakFragment;
import app.login.ScreenClickListener;

import com.google.android.material.tabs.TabLayout;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import util.AppLauncher;

import config.AppConfig;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class MxTakaTakActivity extends androidx.appcompat.app.AppCompatActivity {

    public static final int DEFAULT_TAB = 0;

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ImageView openAppButton;

    @Override
    public final void onBackPressed() {
        // Mode 1 handles the count here. Any other mode hands a callback that calls finish() to
        // Intro_Screen.showFirstAdWithCounter.
        if (AppConfig.backAdMode == 1) {
            // The back action runs once every (backAdInterval + 1) presses.
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled && AppConfig.backAdEnabled) {
                // With backAdInterval 2, presses one and two move the count to 1 and 2; press
                // three matches, resets it to 0, and adds the backAction launch.
                if (AppConfig.backAdInterval == AppConfig.backPressCount) {
                    AppConfig.backPressCount = 0;
                    finish();
                    // Calling run() directly after finish() is allowed, because finish() only
                    // requests the close and the activity object is still valid.
                    new Callback() {
                        @Override
                        public final void run() {
                            ActionLauncher.launch(MxTakaTakActivity.this, AppConfig.backAction);
                        }
                    }.run();
                } else {
                    // A non-matching press only adds one to the shared count before closing.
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
        setContentView(R.layout.activity_mx_taka_tak);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tab_layout);
        openAppButton = findViewById(R.id.open_app);
        findViewById(R.id.back).setOnClickListener(new ScreenClickListener(3, this));

        View title = findViewById(R.id.title);
        title.setSelected(true);

        openAppButton.setOnClickListener(new ActivityActionListener(1, this));
        setupViewPager(viewPager);
        // This depends on the adapter from setupViewPager for the tab count and titles.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // The custom_tab layout replaces each tab's default view, and its root must be a
            // TextView or the cast fails.
            tabLayout.getTabAt(i).setCustomView((TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null));
        }
    }

    private void setupViewPager(final ViewPager viewPager) {
        MxTakaTakTabAdapter adapter = new MxTakaTakTabAdapter(getSupportFragmentManager());
        Fragment linkFragment = new MxTakaTakFragment();
        String mx = getResources().getString(R.string.mx);
        adapter.addFrag(linkFragment, mx);

        Fragment downloadFragment = new MxFilesFragment(AppLauncher.mxTakaTakFolder);
        String download = getResources().getString(R.string.download);
        adapter.addFrag(downloadFragment, download);

        viewPager.setAdapter(adapter);
        // One page of margin on each side means that, with two pages, both stay created.
        viewPager.setOffscreenPageLimit(1);
    }


    /**
     * addFrag appends to both raw lists together, so fragments and titles share indices and
     * lengths.
     */
    public final class MxTakaTakTabAdapter extends FragmentPagerAdapter {
        public final ArrayList fragments = new ArrayList<>();
        public final ArrayList titles = new ArrayList<>();

        public MxTakaTakTabAdapter(final FragmentManager fm) {
            // Only the visible page moves to RESUMED; the other page stops at STARTED.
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
            // This is called only for positions that have no fragment in the FragmentManager yet,
            // so a restored fragment takes precedence over this list.
            return (Fragment) fragments.get(position);
        }

        void addFrag(final Fragment fragment, final String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
