/*
 * Sets up a two-tab screen: an InstagramTabAdapter holds a ContentFragment and an
 * InstagramDownloadFragment over AppLauncher.instagramFolder, and the TabLayout mirrors the pager.
 * On back, static AppConfig fields decide between counting presses and deferring to Intro_Screen,
 * and the press count persists in AppConfig across screens. In onCreate, setupViewPager comes
 * first, then setupWithViewPager, then the custom tab views, because each step needs the one
 * before it.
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

import app.click.MultiClickListener;
import app.click.RouteClickListener;
import app.download.fragments.ContentFragment;
import app.download.fragments.InstagramDownloadFragment;

import com.google.android.material.tabs.TabLayout;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import util.AppLauncher;

import config.AppConfig;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class InstagramActivity extends androidx.appcompat.app.AppCompatActivity {

    public static final int DEFAULT_TAB = 0;

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ImageView openAppButton;

    @Override
    public final void onBackPressed() {
        // Any backAdMode other than 1 passes a finish() callback to
        // Intro_Screen.showFirstAdWithCounter, which decides when it runs.
        if (AppConfig.backAdMode == 1) {

            // The back action runs once every (backAdInterval + 1) presses.
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled && AppConfig.backAdEnabled) {
                // With backAdInterval 0, every press matches, so each back press both closes the
                // screen and launches backAction.
                if (AppConfig.backAdInterval == AppConfig.backPressCount) {
                    AppConfig.backPressCount = 0;
                    finish();
                    // The anonymous Callback is run directly. finish() does not stop execution, so
                    // the launch still happens from this activity.
                    new Callback() {
                        @Override
                        public final void run() {
                            ActionLauncher.launch(InstagramActivity.this, AppConfig.backAction);
                        }
                    }.run();
                } else {
                    // Below the interval, a press only raises the shared count and closes the
                    // screen.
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
        setContentView(R.layout.activity_instagram);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tab_layout);
        openAppButton = findViewById(R.id.open_app);
        findViewById(R.id.back).setOnClickListener(new MultiClickListener(1, this));

        View title = findViewById(R.id.title);
        title.setSelected(true);

        openAppButton.setOnClickListener(new RouteClickListener(2, this));
        setupViewPager(viewPager);
        // This must follow setupViewPager; with no adapter, there would be no titles to build tabs
        // from.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // getTabAt is safe within getTabCount. The custom_tab root must be a TextView, or the
            // cast throws.
            tabLayout.getTabAt(i).setCustomView((TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null));
        }
    }

    private void setupViewPager(final ViewPager viewPager) {
        InstagramTabAdapter adapter = new InstagramTabAdapter(getSupportFragmentManager());
        ContentFragment linkFragment = new ContentFragment();
        String insta = getResources().getString(R.string.insta);
        adapter.addFrag(linkFragment, insta);

        Fragment downloadFragment = new InstagramDownloadFragment(AppLauncher.instagramFolder);
        String download = getResources().getString(R.string.download);
        adapter.addFrag(downloadFragment, download);

        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(1);
    }


    /**
     * Parallel lists keep each fragment and its title at the same index. addFrag appends to both,
     * so their lengths stay equal.
     */
    public final class InstagramTabAdapter extends FragmentPagerAdapter {
        public final ArrayList fragments = new ArrayList<>();
        public final ArrayList titles = new ArrayList<>();

        public InstagramTabAdapter(final FragmentManager fm) {
            // This behavior lets only the current page move to RESUMED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public final int getCount() {
            return fragments.size();
        }

        @Override
        public final CharSequence getPageTitle(final int position) {
            // Positions come from the pager and range from 0 to getCount() - 1; anything outside
            // that range would throw from the list.
            return (CharSequence) titles.get(position);
        }

        @Override
        public final Fragment getItem(final int position) {
            // This is consulted only when the FragmentManager has no fragment stored for this
            // position yet.
            return (Fragment) fragments.get(position);
        }

        void addFrag(final Fragment fragment, final String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
