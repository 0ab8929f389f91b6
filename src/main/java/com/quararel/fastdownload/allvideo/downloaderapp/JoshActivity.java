/*
 * Shows a two-tab pager: the first tab holds a JoshFragment, and the second holds a
 * FolderGridFragment over AppLauncher.joshFolder, both held in a JoshTabAdapter. The TabLayout
 * takes its tabs from that adapter, so onCreate builds the pager before linking the tabs and then
 * restyles each tab. Back presses update a press counter kept in AppConfig's static state, which
 * other screens can also change.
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

import app.click.MainClickListener;
import app.click.MenuClickListener;
import app.download.fragments.FolderGridFragment;
import app.download.fragments.JoshFragment;

import com.google.android.material.tabs.TabLayout;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import util.AppLauncher;

import config.AppConfig;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class JoshActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_TAB = 0;

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ImageView openAppButton;

    @Override
    public final void onBackPressed() {

        // Only mode 1 uses the local counter. Any other value routes through
        // Intro_Screen.showFirstAdWithCounter with a callback that finishes the activity.
        if (AppConfig.backAdMode == 1) {
            // The back action runs once every (backAdInterval + 1) presses.
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled && AppConfig.backAdEnabled) {
                // Example with backAdInterval 1 and count 0: the first press sets the count to 1;
                // the second press matches, resets the count to 0, and launches backAction.
                if (AppConfig.backAdInterval == AppConfig.backPressCount) {
                    AppConfig.backPressCount = 0;
                    finish();
                    // finish() only schedules the close, so run() executes immediately and
                    // ActionLauncher still gets this activity.
                    new Callback() {
                        @Override
                        public final void run() {
                            ActionLauncher.launch(JoshActivity.this, AppConfig.backAction);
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
        setContentView(R.layout.activity_josh);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tab_layout);
        openAppButton = findViewById(R.id.open_app);
        findViewById(R.id.back).setOnClickListener(new MainClickListener(1, this));

        View title = findViewById(R.id.title);
        title.setSelected(true);

        openAppButton.setOnClickListener(new MenuClickListener(1, this));
        setupViewPager(viewPager);
        // The TabLayout reads page titles from the adapter set one line above.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Each tab gets its own inflated custom_tab view, whose root must be a TextView for
            // the cast to succeed.
            tabLayout.getTabAt(i).setCustomView((TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null));
        }
    }

    private void setupViewPager(final ViewPager viewPager) {
        JoshTabAdapter adapter = new JoshTabAdapter(getSupportFragmentManager());
        Fragment linkFragment = new JoshFragment();
        String josh = getResources().getString(R.string.josh);
        adapter.addFrag(linkFragment, josh);

        Fragment downloadFragment = new FolderGridFragment(AppLauncher.joshFolder);
        String download = getResources().getString(R.string.download);
        adapter.addFrag(downloadFragment, download);


        viewPager.setAdapter(adapter);
        // A limit of 1 covers the neighbour on each side, so with two pages neither page is torn
        // down on a switch.
        viewPager.setOffscreenPageLimit(1);
    }


    /**
     * Fragments and titles sit in separate raw lists that addFrag keeps aligned by index.
     */
    public final class JoshTabAdapter extends FragmentPagerAdapter {
        public final ArrayList fragments = new ArrayList<>();
        public final ArrayList titles = new ArrayList<>();

        public JoshTabAdapter(final FragmentManager fm) {
            // Pages that are not current stay at most STARTED and are never RESUMED.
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
            // The pager calls getItem only for positions whose fragment is not already held by the
            // FragmentManager, such as on first display.
            return (Fragment) fragments.get(position);
        }

        void addFrag(final Fragment fragment, final String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
