/*
 * Shows a three-page swipeable screen of Facebook, Instagram and Whatsapp profile fragments under
 * a row of custom-drawn tabs, and decides on back press whether to open the ad link. onCreate
 * first sets up ad views according to AppConfig.adMode. It then fills PreviewPagerAdapter, links
 * the TabLayout to the ViewPager and swaps each tab's custom view between a selected style and the
 * unselected style built by createTabView. tabTitles must be filled before createTabView runs,
 * because that method indexes the array by tab position. The back-press counter lives in a static
 * AppConfig field, so any other screen that bumps or resets it shares the same count.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import app.click.SocialShareClickListener;
import app.profileframe.FacebookProfileFragment;
import app.profileframe.InstagramProfileFragment;
import app.profileframe.WhatsappProfileFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import actions.ActionLauncher;
import actions.Callback;

import config.AppConfig;

import androidx.appcompat.app.AppCompatActivity;

public class PreviewActivity extends AppCompatActivity {		public ViewPager viewPager;
	public static final int DEFAULT_VALUE = 0;
	public TabLayout tabLayout;
	public PreviewPagerAdapter adapter;
	/**
	 * Display labels read from string resources, indexed by tab position. The adapter's own titles
	 * list is separate and only supplies the default tab text, which the custom views cover.
	 */
	public String[] tabTitles;

	@Override
	public final void onBackPressed() {
		// Mode 1 handles the ad here with AppConfig.adLink. Any other mode hands finish() to
		// Intro_Screen as the callback to run.
		if (AppConfig.adMode == 1) {
			if (AppConfig.adsEnabled && AppConfig.BI && AppConfig.FI) {
				// The link opens when the counter equals the interval. Example with interval 2 and
				// count 0: the first press makes 1 and the second makes 2. The third press finds
				// them equal, resets the count to 0 and opens the link, so the link opens on every
				// third press.
				if (AppConfig.backPressAdInterval == AppConfig.backPressCount) {
					AppConfig.backPressCount = 0;
					// The activity is finished first. The anonymous Callback is then run at once
					// on this thread, still passing PreviewActivity.this as the context.
					finish();
					new Callback() {
						@Override
						public void run() {
							ActionLauncher.launch(PreviewActivity.this, AppConfig.adLink);
						}
					}.run();
				} else {
					AppConfig.backPressCount++;
					finish();
				}
			} else {
				finish();
			}
		} else {
			Intro_Screen.showSecondAdWithCounter(PreviewActivity.this, new Callback() {
				@Override
				public void run() {
					finish();
				}
			});
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview);

		if(AppConfig.adMode == 1){
			ImageView bottomBanner =  findViewById(R.id.bottom);
			// The image is requested before the visibility check, so it loads even when the banner
			// ends up hidden.
			com.bumptech.glide.Glide.with(this).load(AppConfig.previewBannerImage).into(bottomBanner);
			// The banner is shown and made clickable only when ads are enabled and DBF is set.
			// Otherwise GONE removes it from the layout.
			if (AppConfig.adsEnabled && AppConfig.DBF){
				bottomBanner.setVisibility(View.VISIBLE);
				bottomBanner.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						new Callback() {
							@Override
							public void run() {
								ActionLauncher.launch(PreviewActivity.this, AppConfig.adLink);
							}
						}.run();
					}
				});
			}else {
				bottomBanner.setVisibility(View.GONE);
			}

			ImageView buttonBanner =  findViewById(R.id.btn_1);
			com.bumptech.glide.Glide.with(this).load(AppConfig.buttonImage).into(buttonBanner);
			if (AppConfig.adsEnabled && AppConfig.showButtonAd) {
				buttonBanner.setVisibility(View.VISIBLE);
				buttonBanner.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						new Callback() {
							@Override
							public void run() {
								ActionLauncher.launch(PreviewActivity.this, AppConfig.adLink);
							}
						}.run();
					}
				});
			} else {
				buttonBanner.setVisibility(View.GONE);
			}
		}else if(AppConfig.adMode == 2){
			Intro_Screen.showBannerAd(PreviewActivity.this, findViewById(R.id.fl_adplaceholder3));
			ImageView buttonBanner =  findViewById(R.id.btn_1);
			com.bumptech.glide.Glide.with(this).load(AppConfig.buttonImage).into(buttonBanner);
			if (AppConfig.adsEnabled && AppConfig.showButtonAd) {
				buttonBanner.setVisibility(View.VISIBLE);
				buttonBanner.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						new Callback() {
							@Override
							public void run() {
								ActionLauncher.launch(PreviewActivity.this, AppConfig.adLink);
							}
						}.run();
					}
				});
			} else {
				buttonBanner.setVisibility(View.GONE);
			}

		}else {
			Intro_Screen.showBannerAd(PreviewActivity.this, findViewById(R.id.fl_adplaceholder3));
		}

		// Initialize ViewPager and Tabs
		viewPager = findViewById(R.id.viewPager);
		tabLayout = findViewById(R.id.tab_layout);

		findViewById(R.id.back).setOnClickListener(new SocialShareClickListener(9, this));

		findViewById(R.id.title).setSelected(true);
		adapter = new PreviewPagerAdapter(getSupportFragmentManager());
		// Fragments and titles are added in pairs, so position i in one list matches position i in
		// the other and in tabTitles. getCount reads the fragments list.
		adapter.fragments.add(new FacebookProfileFragment());
		adapter.titles.add("Facebook");
		adapter.fragments.add(new InstagramProfileFragment());
		adapter.titles.add("Instagram");
		adapter.fragments.add(new WhatsappProfileFragment());
		adapter.titles.add("Whatsapp");
		viewPager.setAdapter(adapter);

		// Initialize tab titles
		tabTitles = new String[3];
		tabTitles[0] = getResources().getString(R.string.facebook);
		tabTitles[1] = getResources().getString(R.string.instagram);
		tabTitles[2] = getResources().getString(R.string.whatsapp);

		// Setup TabLayout with ViewPager
		tabLayout.setupWithViewPager(viewPager);

		// Setup custom tabs
		for (int i = 0; i < tabLayout.getTabCount(); i++) {
			// setupWithViewPager created one tab per adapter page (three here), so every i is a
			// valid index into tabTitles. Each tab starts in the unselected style.
			final TabLayout.Tab tab = tabLayout.getTabAt(i);
			tab.setCustomView(createTabView(i));
		}

		// Style the first tab as selected
		View tab1 = LayoutInflater.from(PreviewActivity.this).inflate(R.layout.dp_custom_tab, null);
		// Tab 0 becomes selected during setupWithViewPager, before the listener below is added, so
		// its selected style is built here by hand with the same steps as onTabSelected.
		TextView btn = tab1.findViewById(R.id.textView);
		btn.setText(tabTitles[0]);
		btn.setTextColor(getResources().getColor(R.color.white));
		btn.setBackgroundResource(R.drawable.common_round_bg);

		// Scales a 300x100 box designed for a 1080x1920 screen. On 720x1280 it gives 300*720/1080
		// = 200 by 100*1280/1920 = 66 pixels, because integer division drops the fraction.
		ViewGroup.LayoutParams tabTextParams = new FrameLayout.LayoutParams(
				300 * getResources().getDisplayMetrics().widthPixels / 1080,
				100 * getResources().getDisplayMetrics().heightPixels / 1920
		);
		btn.setLayoutParams(tabTextParams);


		// Get the first tab
		TabLayout.Tab firstTab = tabLayout.getTabAt(0);

		// Clear existing custom view by setting it to null
		firstTab.setCustomView(null);  // This removes any existing custom view

		// Set the selected-style custom view
		firstTab.setCustomView(tab1);

		// The newly picked tab gets a fresh white-text round view, and the tab being left gets the
		// createTabView style back. This keeps a single tab looking selected.
		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabReselected(TabLayout.Tab tab) {
			}

			@Override
			public void onTabSelected(TabLayout.Tab selectedTab) {
				// Moves the pager to the picked page so tapping and swiping stay in step.
				viewPager.setCurrentItem(selectedTab.getPosition());
				final TabLayout.Tab tab = tabLayout.getTabAt(selectedTab.getPosition());
				tab.setCustomView(null);

				// Handle tab selection
				View tab1 = LayoutInflater.from(PreviewActivity.this).inflate(R.layout.dp_custom_tab, null);
				TextView btn = tab1.findViewById(R.id.textView);
				btn.setText(tabTitles[selectedTab.getPosition()]);
				btn.setTextColor(getResources().getColor(R.color.white));
				btn.setBackgroundResource(R.drawable.common_round_bg);

				ViewGroup.LayoutParams tabTextParams = new FrameLayout.LayoutParams(
						300 * getResources().getDisplayMetrics().widthPixels / 1080,
						100 * getResources().getDisplayMetrics().heightPixels / 1920
				);
				btn.setLayoutParams(tabTextParams);

				tab.setCustomView(tab1);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab unselectedTab) {
				final TabLayout.Tab tab = tabLayout.getTabAt(unselectedTab.getPosition());
				tab.setCustomView(null);
				tab.setCustomView(createTabView(unselectedTab.getPosition()));
			}
		});

	}

	/**
	 * Builds the unselected look: black text on the white round background, at the same
	 * screen-scaled size as the selected look. position must be below tabTitles.length (3), or the
	 * array read throws.
	 */
	public final View createTabView(int position) {

		View tab = LayoutInflater.from(PreviewActivity.this).inflate(R.layout.dp_custom_tab, null);
		TextView btn = tab.findViewById(R.id.textView);
		btn.setText(tabTitles[position]);
		btn.setTextColor(getResources().getColor(R.color.black));
		btn.setBackgroundResource(R.drawable.common_white_round_bg);

		ViewGroup.LayoutParams tabTextParams = new FrameLayout.LayoutParams(
				300 * getResources().getDisplayMetrics().widthPixels / 1080,
				100 * getResources().getDisplayMetrics().heightPixels / 1920
		);
		btn.setLayoutParams(tabTextParams);

		return tab;
	}

	/**
	 * Pager adapter backed by two parallel untyped lists that the activity fills directly. getItem
	 * and getPageTitle cast on read, so only Fragment and CharSequence values may be added. The 0
	 * given to the super constructor is the user-visible-hint behaviour constant.
	 */
	public static final class PreviewPagerAdapter extends FragmentPagerAdapter {
		public final ArrayList fragments;
		public final ArrayList titles;

		@Override
		public final int getCount() {
			return this.fragments.size();
		}

		@Override
		public final CharSequence getPageTitle(int i) {
			return (CharSequence) this.titles.get(i);
		}

		public PreviewPagerAdapter(FragmentManager fm) {
			super(fm, 0);
			this.fragments = new ArrayList();
			this.titles = new ArrayList();
		}

		@Override
		public final Fragment getItem(final int position) {
			return (Fragment) this.fragments.get(position);
		}

	}
}
