/*
 * Shows eleven frame categories as swipeable fragment pages with custom-styled tabs, and loads the
 * bundled appdata.json into the shared lists and map of CategoryRegistry. onCreate sets up ads by
 * AppConfig.adMode and fills CategoryPagerAdapter through addFragment. It links the tabs to the
 * pager with the same selected/unselected view swapping as the preview screen, then empties the
 * registry and starts LoadAppDataTask. doInBackground parses categories and products into the
 * registry off the main thread. onPostExecute then walks the category ids on the main thread,
 * using getProducts and countProducts to build one StickerCategory per id. The back-press counter
 * is a static AppConfig field shared across screens.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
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

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import app.profileframe.FrameCategory1Fragment;
import app.profileframe.FrameCategory2Fragment;
import app.profileframe.FrameCategory3Fragment;
import app.profileframe.FrameCategory4Fragment;
import app.profileframe.FrameCategory5Fragment;
import app.profileframe.FrameCategory6Fragment;
import app.profileframe.FrameCategory7Fragment;
import app.profileframe.FrameCategory8Fragment;
import app.profileframe.FrameCategory9Fragment;
import app.profileframe.FrameCategory10Fragment;
import app.profileframe.FrameCategory11Fragment;

import app.handlers.ActivityNavCallback;
import app.login.ScreenClickListener;

import actions.ActionLauncher;
import actions.Callback;

import catalog.CategoryRegistry;
import model.CategoryItem;
import model.StickerCategory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.AppConfig;

import androidx.appcompat.app.AppCompatActivity;

public class ProfileCategoryFrameActivity extends AppCompatActivity {		public TabLayout tabLayout;
	public static final int DEFAULT_VALUE = 0;
	public ViewPager viewPager;
	/**
	 * Labels by tab position. They must hold the same names in the same order as the addFragment
	 * calls, because the custom tab views read this array and not the adapter titles.
	 */
	public String[] tabTitles;
	public CategoryPagerAdapter adapter;

	@Override
	public final void onBackPressed() {
		// Mode 1 handles the ad here. Other modes pass finish() as the callback to
		// Intro_Screen.showFirstAdWithCounter.
		if (AppConfig.adMode == 1) {
			if (AppConfig.adsEnabled && AppConfig.BI && AppConfig.FI) {
				// The link opens when the counter reaches the interval, and the counter is then
				// reset. Example with interval 0: the count is 0 on every press, so every back
				// press opens the link.
				if (AppConfig.backPressAdInterval == AppConfig.backPressCount) {
					AppConfig.backPressCount = 0;
					finish();
					new Callback() {
						@Override
						public void run() {
							ActionLauncher.launch(ProfileCategoryFrameActivity.this, AppConfig.adLink);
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
			Intro_Screen.showFirstAdWithCounter(ProfileCategoryFrameActivity.this, new Callback() {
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
		setContentView(R.layout.activity_profile_category_frame);

		// Only mode 1 uses the image banner. Any other mode shows a banner ad in the placeholder
		// instead and, unlike the preview screen, no button image.
		if(AppConfig.adMode == 1){

			ImageView bottomBanner =  findViewById(R.id.bottom);
			// The image is requested before the check, so it loads even when the banner is then
			// hidden.
			com.bumptech.glide.Glide.with(this).load(AppConfig.frameBannerImage).into(bottomBanner);
			if (AppConfig.adsEnabled && AppConfig.DBF){
				bottomBanner.setVisibility(View.VISIBLE);
				bottomBanner.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						new Callback() {
							@Override
							public void run() {
								ActionLauncher.launch(ProfileCategoryFrameActivity.this, AppConfig.adLink);
							}
						}.run();
					}
				});
			}else {
				bottomBanner.setVisibility(View.GONE);
			}
		}else {
			Intro_Screen.showBannerAd(ProfileCategoryFrameActivity.this, findViewById(R.id.fl_adplaceholder3));
		}


		// Initialize ViewPager and Tabs
		viewPager = findViewById(R.id.viewPager);
		 tabLayout = findViewById(R.id.tab_layout);

		findViewById(R.id.back).setOnClickListener(new ActivityNavCallback(10, this));

		findViewById(R.id.title).setSelected(true);

		findViewById(R.id.creation).setOnClickListener(new ScreenClickListener(9, this));


		adapter = new CategoryPagerAdapter(getSupportFragmentManager());
		// Tab order follows call order, not fragment class number. Popular is
		// FrameCategory1Fragment at position 0, Basic is FrameCategory3Fragment at position 1, and
		// so on to Animal Print at 10.
		adapter.addFragment(new FrameCategory1Fragment(), "Popular");
		adapter.addFragment(new FrameCategory3Fragment(), "Basic");
		adapter.addFragment(new FrameCategory5Fragment(), "Cute");
		adapter.addFragment(new FrameCategory8Fragment(), "Nature");
		adapter.addFragment(new FrameCategory10Fragment(), "Texture");
		adapter.addFragment(new FrameCategory9Fragment(), "Pattern");
		adapter.addFragment(new FrameCategory6Fragment(), "Floral");
		adapter.addFragment(new FrameCategory4Fragment(), "Badge");
		adapter.addFragment(new FrameCategory2Fragment(), "Text");
		adapter.addFragment(new FrameCategory7Fragment(), "Gold");
		adapter.addFragment(new FrameCategory11Fragment(), "Animal Print");
		viewPager.setAdapter(adapter);

		// Initialize tab titles
		tabTitles = new String[11];
		// Indexes 0 to 10 mirror the addFragment order above, matching the eleven pages that
		// setupWithViewPager turns into tabs.
		tabTitles[0] = "Popular";
		tabTitles[1] = "Basic";
		tabTitles[2] = "Cute";
		tabTitles[3] = "Nature";
		tabTitles[4] = "Texture";
		tabTitles[5] = "Pattern";
		tabTitles[6] = "Floral";
		tabTitles[7] = "Badge";
		tabTitles[8] = "Text";
		tabTitles[9] = "Gold";
		tabTitles[10] = "Animal Print";

		// Setup TabLayout with ViewPager
		tabLayout.setupWithViewPager(viewPager);

		// Setup custom tabs
		for (int i = 0; i < tabLayout.getTabCount(); i++) {
			// Every tab first gets the unselected style; tab 0 is restyled below.
			final TabLayout.Tab tab = tabLayout.getTabAt(i);
			tab.setCustomView(createTabView(i));
		}

		// Style the first tab as selected
		View tab = LayoutInflater.from(ProfileCategoryFrameActivity.this).inflate(R.layout.dp_custom_tab, null);
		// Tab 0 is already selected before the listener is attached, so its selected look is built
		// here by hand with the same steps as onTabSelected.
		TextView btn = tab.findViewById(R.id.textView);
		btn.setText(tabTitles[0]);
		btn.setTextColor(getResources().getColor(R.color.white));
		btn.setBackgroundResource(R.drawable.common_round_bg);

		// On a 1440x2560 screen this gives 300*1440/1080 = 400 by 100*2560/1920 = 133 pixels, with
		// the fraction dropped.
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
		firstTab.setCustomView(tab);
		// Selecting a tab rebuilds its view in the white-on-round style, and leaving a tab
		// restores the createTabView style.
		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabReselected(TabLayout.Tab tab) {
			}

			@Override
			public void onTabSelected(TabLayout.Tab selectedTab) {
				viewPager.setCurrentItem(selectedTab.getPosition());
				final TabLayout.Tab tab = tabLayout.getTabAt(selectedTab.getPosition());
				tab.setCustomView(null);

				// Handle tab selection
				View tab1 = LayoutInflater.from(ProfileCategoryFrameActivity.this).inflate(R.layout.dp_custom_tab, null);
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
		
		try {
			// Replaces the current thread's StrictMode policy with one that permits all
			// operations. The new policy stays in force after onCreate returns.
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
			// Each visit starts the registry from empty, so the contains checks and the product
			// lists do not carry entries over from an earlier load. The lists must exist before
			// execute, because the task appends to them.
			CategoryRegistry.categoryIds = new ArrayList<>();
			CategoryRegistry.categoryIndexes = new ArrayList<>();
			CategoryRegistry.categoryNames = new ArrayList<>();
			CategoryRegistry.categoryTypes = new ArrayList<>();
			CategoryRegistry.productsByCategory = new HashMap<>();
			// execute runs doInBackground on a worker thread and onPostExecute back on the main
			// thread. onCreate does not wait, so the registry fills in after the screen is shown.
			new LoadAppDataTask().execute();
		}
		catch (Exception exp)
		{

		}
	}

	/**
	 * Builds the unselected tab look at the screen-scaled size. position must be below
	 * tabTitles.length (11).
	 */
	public final View createTabView(int position) {

		View tab = LayoutInflater.from(ProfileCategoryFrameActivity.this).inflate(R.layout.dp_custom_tab, null);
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
	 * Pager adapter over two untyped parallel lists. getItem and getPageTitle cast on read, so the
	 * lists must hold Fragment and CharSequence values.
	 */
	public static final class CategoryPagerAdapter extends FragmentPagerAdapter {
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

		public CategoryPagerAdapter(FragmentManager fm) {
			super(fm, 0);
			this.fragments = new ArrayList();
			this.titles = new ArrayList();
		}

		@Override
		public final Fragment getItem(final int position) {
			return (Fragment) this.fragments.get(position);
		}

		/**
		 * Appends both values together, keeping fragments and titles the same length and aligned
		 * by index.
		 */
		public final void addFragment(Fragment fragment, String title) {
			this.fragments.add(fragment);
			this.titles.add(title);
		}

	}

	/**
	 * Reads the bundled asset file into the CategoryRegistry collections. categoriesJson ends up
	 * holding the whole category array, and productsJson holds the product array of the last
	 * category processed.
	 */
	public final class LoadAppDataTask extends AsyncTask<String, Integer, String> {
		public JSONArray categoriesJson =null;
		public JSONArray productsJson = null;

		@Override
		public final void onPreExecute() {

		}

		/**
		 * Expects a top-level object whose "data" array holds categories, each with cat_name,
		 * cat_id, an int type and a product_details array. Each product has a boolean isPro and a
		 * Preview path. result is never reassigned, so the method returns null.
		 */
		@Override
		public final String doInBackground(String... params) {
			String result = null;
			JSONObject currentCategory = null;
			JSONObject currentProduct = null;
			String categoryName;
			String cat_id;
			int type;
			// Name of the JSON file
			String filename = "appdata.json";
			try {
				// Load and parse JSON data
				Context context = ProfileCategoryFrameActivity.this;
				String jsonString;
				try {
					// The buffer is sized from available() and filled by one read before the bytes
					// are decoded as UTF-8.
					InputStream stream = context.getAssets().open(filename);
					byte[] buffer = new byte[stream.available()];
					stream.read(buffer);
					stream.close();
					jsonString = new String(buffer, "UTF-8");
				} catch (IOException e) {
					e.printStackTrace();
					jsonString = null;
				}
				JSONObject jsonObj = new JSONObject(jsonString);

				// Get data arrays
				new ArrayList<JSONObject>();
				new ArrayList<JSONObject>();
				// getJSONArray throws JSONException if "data" is missing or not an array, which
				// ends the whole parse at the outer catch.
				JSONArray categories =  jsonObj.getJSONArray("data");

				categoriesJson = categories;

				for (int i = 0; i < categories.length(); i++) {
					currentCategory = categories.getJSONObject(i);
					// Get category values
					categoryName = currentCategory.getString("cat_name");
					cat_id = currentCategory.getString("cat_id");
					type = currentCategory.getInt("type");

					// Each registry list keeps a value only the first time it appears, so
					// categoryIds, categoryNames and categoryTypes hold distinct values, not one
					// entry per category. Example: types 1, 1, 2 give categoryTypes [1, 2].
					// categoryIndexes gets every i, since each i is new.
					if (!CategoryRegistry.categoryIds.contains(cat_id)) {
						CategoryRegistry.categoryIds.add(cat_id);
					}
					if (!CategoryRegistry.categoryIndexes.contains(i)) {
						CategoryRegistry.categoryIndexes.add(i);
					}
					if (!CategoryRegistry.categoryNames.contains(categoryName)) {
						CategoryRegistry.categoryNames.add(categoryName);
					}
					if (!CategoryRegistry.categoryTypes.contains(type)) {
						CategoryRegistry.categoryTypes.add(type);
					}


					JSONArray products = currentCategory.getJSONArray("product_details");
					productsJson = products;

					for (int q = 0; q < products.length(); q++) {
						currentProduct = products.getJSONObject(q);

						// Products are grouped by cat_id. The first product of an id creates its
						// list, and later ones, including those from a repeated cat_id, append to
						// the stored list.
						ArrayList<CategoryItem> list = CategoryRegistry.productsByCategory.get(cat_id);

						if (list == null) { // list is not created yet
							list = new ArrayList<>();
						}

						CategoryItem item = new CategoryItem();
						item.categoryName = categoryName;
						item.isPro = currentProduct.getBoolean("isPro");
						item.link = "file:///android_asset/"+currentProduct.getString("Preview");

						list.add(item);
						CategoryRegistry.productsByCategory.put(cat_id, list);//store the updated list under the category id
					}
				}

			} catch (JSONException e) {
				// A JSON error stops the parse but leaves in the registry everything added before
				// it.
				e.printStackTrace();
			}
			return result;
		}

		@Override
		public final void onPostExecute(String result)
		{
			try
			{
				// Runs on the main thread after parsing. categories and categoryList are rebuilt
				// and receive the same StickerCategory objects in the same order, one per entry in
				// categoryIds.
				CategoryRegistry.categories = new ArrayList<>();
				CategoryRegistry.categoryList = new ArrayList<>();
				for (int h = 0; h < CategoryRegistry.categoryIds.size(); h++){
					// A new currentProducts list is made for each category and passed to the
					// StickerCategory constructor before it is filled, so products go into the
					// list object the category was built with. After the loop, currentProducts
					// refers to the last category's list.
					CategoryRegistry.currentProducts = new ArrayList<>();
					// Reads categoryNames at the same index h as categoryIds.
					StickerCategory category = new StickerCategory(CategoryRegistry.categoryNames.get(h), CategoryRegistry.currentProducts);
					CategoryRegistry.categories.add(category);
					CategoryRegistry.categoryList.add(category);

					String categoryId = "";
					categoryId =categoryId + CategoryRegistry.categoryIds.get(h);

					// For an id with 3 stored products the loop copies items 0, 1 and 2. An id
					// with no map entry counts 0 and copies nothing.
					for (int p = 0; p < countProducts(categoryId); p++) {
						CategoryRegistry.currentProducts.add(getProducts(categoryId).get(p));
					}
				}
			} catch (Exception e) {

			}
		}

		@Override
		public final void onCancelled(String data) {
			super.onCancelled(data);

		}
	}

	/**
	 * Returns the stored list itself, so callers that change it change the registry. A missing id
	 * yields a new empty list that is not put into the map.
	 */
	public static ArrayList<CategoryItem> getProducts(String categoryId){
		ArrayList<CategoryItem> data = CategoryRegistry.productsByCategory.get(categoryId);
		if(data == null){data=new ArrayList<>();}
		return data;
	}

	/**
	 * Size of the id's product list, or 0 when the map has no entry for that id.
	 */
	public static int countProducts(String categoryId){
		ArrayList<CategoryItem> data = CategoryRegistry.productsByCategory.get(categoryId);
		if(data == null){return 0;}else{return data.size();}
	}
}
