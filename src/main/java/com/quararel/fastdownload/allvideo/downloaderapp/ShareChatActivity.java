/*
 * Hosts a two-tab pager: one page from ShareChatFragment and one from ShareChatDownloadFragment,
 * with titles from string resources and a custom view for each tab. onCreate builds the adapter
 * and attaches it to the ViewPager, and only then links the TabLayout, because the tabs are
 * created from the adapter's pages. Back presses follow the same adMode and shared AppConfig ad
 * counter rules as the option screen, without the exit dialog.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import app.click.MainClickListener;

import app.click.RouteClickListener;

import app.download.fragments.ShareChatDownloadFragment;
import app.download.fragments.ShareChatFragment;

import actions.ActionLauncher;
import actions.Callback;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import config.AppConfig;

public class ShareChatActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ImageView openAppButton;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_chat);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tab_layout);
        openAppButton = findViewById(R.id.open_app);
        findViewById(R.id.back).setOnClickListener(new RouteClickListener(4, this));
        findViewById(R.id.title).setSelected(true);
        openAppButton.setOnClickListener(new MainClickListener(3, this));
        setupViewPager(viewPager);
        // Must come after setupViewPager, because TabLayout builds its tabs from the adapter set
        // there. The loop below then finds two tabs.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // A new view is inflated for each tab because one View can have only one parent.
            TextView tabView = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
            tabLayout.getTabAt(i).setCustomView(tabView);
        }
    }

    @Override
    public final void onBackPressed() {
        if (AppConfig.adMode == 1) {
            // Unlike OptionActivity, mode 1 has no exitFlowEnabled or exit dialog step. Back
            // always ends in one of the two finish calls after the counter check.
            if (AppConfig.adsEnabled && AppConfig.backFlowEnabled) {
                if (AppConfig.backAdEnabled) {
                    // Launch the target only once every adCounterLimit back presses
                    if (AppConfig.adCounterLimit == AppConfig.adCounter) {
                        // Resets the static counter it shares with OptionActivity. With limit 2,
                        // the target launches on the third qualifying press counted across both
                        // screens.
                        AppConfig.adCounter = 0;
                        finish();
                        new Callback() {
                            @Override
                            public final void run() {
                                ActionLauncher.launch(ShareChatActivity.this, AppConfig.launchTarget);
                            }
                        }.run();
                        return;
                    } else {
                        AppConfig.adCounter += 1;
                    }
                }
            }
            finish();
        } else {
            // In any mode other than 1, the activity ends only when Intro_Screen's first ad
            // routine runs this Callback.
            Intro_Screen.showFirstAdWithCounter(this, new Callback() {
                @Override
                public final void run() {
                    finish();
                }
            });
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        ShareChatPagerAdapter adapter = new ShareChatPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(
                new ShareChatFragment(),
                getResources().getString(R.string.sharechat)
        );
        adapter.addFragment(
                new ShareChatDownloadFragment(),
                getResources().getString(R.string.download)
        );
        viewPager.setAdapter(adapter);
        // With two pages, a limit of 1 keeps both fragments alive as the user swipes.
        viewPager.setOffscreenPageLimit(1);
    }

    public final class ShareChatPagerAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public ShareChatPagerAdapter(FragmentManager fm) {
            // Only the visible page's fragment is resumed, and the other is held at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public final Fragment getItem(int position) {
            // Returns prebuilt instances. All pages are added in setupViewPager before setAdapter,
            // and fragments and titles grow together, so a position maps to the same index in both
            // lists.
            return fragments.get(position);
        }

        @Override
        public final int getCount() {
            return fragments.size();
        }

        void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public final CharSequence getPageTitle(int i) {
            return titles.get(i);
        }
    }
}
