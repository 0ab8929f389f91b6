/*
 * Runs a two-tab screen: setupViewPager puts a MojFragment and a MojFileGridFragment over
 * AppLauncher.mojFolder into a MojTabAdapter, and the TabLayout follows that pager. The back
 * button on the toolbar and the open_app view get listeners, while the system back press uses
 * counters and flags held statically in AppConfig. onCreate must set the adapter before
 * setupWithViewPager and restyle the tabs after it.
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

import app.click.SocialShareClickListener;
import app.download.fragments.MojFileGridFragment;
import app.download.fragments.MojFragment;
import app.handlers.ActivityNavCallback;

import com.google.android.material.tabs.TabLayout;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import util.AppLauncher;

import config.AppConfig;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class MojActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_TAB = 0;

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ImageView openAppButton;

    @Override
    public final void onBackPressed() {
        // backAdMode 1 selects the counting path. Other values pass a finish() callback to
        // Intro_Screen.showFirstAdWithCounter.
        if (AppConfig.backAdMode == 1) {
            // The back action runs once every (backAdInterval + 1) presses.
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled && AppConfig.backAdEnabled) {
                // The count resets only on an exact match. With backAdInterval 3, presses one to
                // three raise it to 3, and the fourth press triggers backAction.
                if (AppConfig.backAdInterval == AppConfig.backPressCount) {
                    AppConfig.backPressCount = 0;
                    finish();
                    // Since finish() does not end the method, this launch runs right after it,
                    // with MojActivity still as the context.
                    new Callback() {
                        @Override
                        public final void run() {
                            ActionLauncher.launch(MojActivity.this, AppConfig.backAction);
                        }
                    }.run();
                } else {
                    AppConfig.backPressCount = AppConfig.backPressCount + 1;
                    finish();
                }
            } else {
                // If ads, interstitials or back ads are disabled, back just closes the screen, and
                // backPressCount is left alone.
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
        setContentView(R.layout.activity_moj);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tab_layout);
        openAppButton = findViewById(R.id.open_app);
        findViewById(R.id.back).setOnClickListener(new SocialShareClickListener(1, this));

        View title = findViewById(R.id.title);
        title.setSelected(true);

        openAppButton.setOnClickListener(new ActivityNavCallback(3, this));
        setupViewPager(viewPager);
        // Tabs come from the adapter's page titles, so this call relies on setupViewPager having
        // set the adapter.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Inflating with a null parent ignores the root's layout params, and the cast throws
            // unless that root is a TextView.
            tabLayout.getTabAt(i).setCustomView((TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null));
        }
    }

    private void setupViewPager(final ViewPager viewPager) {
        MojTabAdapter adapter = new MojTabAdapter(getSupportFragmentManager());
        Fragment linkFragment = new MojFragment();
        String moj = getResources().getString(R.string.moj);
        adapter.addFrag(linkFragment, moj);

        Fragment downloadFragment = new MojFileGridFragment(AppLauncher.mojFolder);
        String download = getResources().getString(R.string.download);
        adapter.addFrag(downloadFragment, download);

        viewPager.setAdapter(adapter);
        // Both pages fit inside a limit of 1, so the grid fragment stays alive while the first tab
        // is shown.
        viewPager.setOffscreenPageLimit(1);
    }


    /**
     * Holds two raw lists that addFrag fills in step, so each index maps one fragment to one
     * title.
     */
    public final class MojTabAdapter extends FragmentPagerAdapter {
        public final ArrayList fragments = new ArrayList<>();
        public final ArrayList titles = new ArrayList<>();

        public MojTabAdapter(final FragmentManager fm) {
            // With this behavior only the page on screen gets onResume.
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
            // The FragmentPagerAdapter asks for a fragment only when none is cached for this
            // position, so after recreation this list may not hold the live fragment.
            return (Fragment) fragments.get(position);
        }

        void addFrag(final Fragment fragment, final String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
