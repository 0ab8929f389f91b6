/*
 * Builds the hashtag category screen. onCreate chooses which ads to show from static flags in
 * AppConfig, then fills a single-column RecyclerView with twenty fixed label and icon pairs
 * through HashtagAdapter. onBackPressed either hands closing to
 * Intro_Screen.showFirstAdWithCounter or, in adMode 1, steps the static AppConfig.backPressCounter
 * and opens AppConfig.adLink each time the counter equals AppConfig.backPressAdInterval.
 * HashtagSubCatActivity reads and writes the same counter, so back presses on both screens add up
 * toward one shared interval.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.HashtagAdapter;
import app.login.ScreenClickListener;

import app.util.SelectionStyler;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import actions.ActionLauncher;
import actions.Callback;

import androidx.appcompat.app.AppCompatActivity;

import app.model.HashtagCategory;

import java.util.ArrayList;

import config.AppConfig;

public class HashtagCategoryActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Value that backPressCounter is reset to when the back-press ad fires, so counting starts
     * again from zero.
     */
    public static final int defaultValue = 0;
    /**
     * Category rows in display order, created fresh in each onCreate so a recreated activity does
     * not pile up duplicate entries.
     */
    public ArrayList<HashtagCategory> hashtags;

    @Override
    public final void onBackPressed() {

        // In every mode except 1, closing is left to Intro_Screen: finish() sits only inside this
        // callback, so the activity stays open until showFirstAdWithCounter runs it.
        if (AppConfig.adMode != 1) {
            Intro_Screen.showFirstAdWithCounter(HashtagCategoryActivity.this, new Callback() {
                @Override
                public void run() {
                    finish();
                }
            });
        } else {

            // adMode 1 path: if any of adsEnabled, interstitialEnabled or backPressAdEnabled is
            // false, the screen closes at once and the counter is left unchanged.
            if (AppConfig.adsEnabled) {

                if (AppConfig.interstitialEnabled) {

                    if (AppConfig.backPressAdEnabled) {

                        // launch the custom ad once the back-press counter reaches the interval
                        if (AppConfig.backPressAdInterval == AppConfig.backPressCounter) {

                            // Example: with an interval of 3 and the counter at 0, the first three
                            // presses take the else branch and raise the counter to 3. The fourth
                            // press matches, resets the counter to 0 and opens the ad, so the ad
                            // comes on every fourth press.
                            AppConfig.backPressCounter = defaultValue;

                            // finish() only schedules the activity to close, so this instance is
                            // still usable as the context for ActionLauncher just after it.
                            finish();

                            // The Callback is built and run on the spot, so the launch happens
                            // synchronously inside onBackPressed.
                            new Callback() {
                                @Override
                                public void run() {

                                    ActionLauncher.launch(HashtagCategoryActivity.this, AppConfig.adLink);

                                }
                            }.run();

                        } else {

                            // The counter advances only on presses that do not show the ad.
                            AppConfig.backPressCounter++;
                            finish();

                        }

                    } else {
                        finish();
                    }

                } else {
                    finish();
                }

            } else {

                finish();
            }
        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups return
        // null.
        setContentView(R.layout.activity_hashtag_category);

        // adMode 1: custom image ads only; 2: network ad plus custom images; otherwise network ad only
        if (AppConfig.adMode == 0) {

            // Only the fl_adplaceholder3 container is filled here; banner_1, bottom and btn_1 are
            // not touched, so they keep the visibility the layout gives them.
            Intro_Screen.showBannerAd(HashtagCategoryActivity.this, findViewById(R.id.fl_adplaceholder3));

        } else if (AppConfig.adMode == 1) {

            ImageView bannerImage = findViewById(R.id.banner_1);
            ImageView bottomBanner = findViewById(R.id.bottom);

            // Glide starts both loads before any flag is checked, so the images are fetched even
            // when the views end up hidden.
            Glide.with(HashtagCategoryActivity.this)
                    .load(AppConfig.bannerImage)
                    .into(bannerImage);

            Glide.with(HashtagCategoryActivity.this)
                    .load(AppConfig.bottomImage)
                    .into(bottomBanner);

            // The custom banners appear only when adsEnabled and bannerEnabled are both true.
            // bottomBannerEnabled then decides whether the lower banner is shown alongside the top
            // one.
            if (AppConfig.adsEnabled) {
                if (AppConfig.bannerEnabled) {

                    if (AppConfig.bottomBannerEnabled) {

                        bannerImage.setVisibility(View.VISIBLE);

                        // Every custom ad view in this file opens the same AppConfig.adLink
                        // through ActionLauncher; only the image shown differs.
                        bannerImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                new Callback() {
                                    @Override
                                    public void run() {

                                        ActionLauncher.launch(HashtagCategoryActivity.this, AppConfig.adLink);
                                    }
                                }.run();
                            }
                        });

                        bottomBanner.setVisibility(View.VISIBLE);

                        bottomBanner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                new Callback() {
                                    @Override
                                    public void run() {

                                        ActionLauncher.launch(HashtagCategoryActivity.this, AppConfig.adLink);

                                    }
                                }.run();
                            }
                        });

                    } else {

                        // With bottomBannerEnabled false only the top banner is shown. bottomBanner
                        // gets no visibility change and no click handler here, so it keeps what
                        // the layout declares.
                        bannerImage.setVisibility(View.VISIBLE);

                        bannerImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new Callback() {
                                    @Override
                                    public void run() {

                                        ActionLauncher.launch(HashtagCategoryActivity.this, AppConfig.adLink);
                                    }
                                }.run();
                            }
                        });

                    }

                } else {
                    bannerImage.setVisibility(View.GONE);
                    bottomBanner.setVisibility(View.GONE);
                }

            } else {

                bannerImage.setVisibility(View.GONE);
                bottomBanner.setVisibility(View.GONE);
            }

            // The button ad has its own flag, buttonAdEnabled, checked apart from the banner
            // flags, so it can show while the banners are hidden and the reverse.
            ImageView buttonBanner = findViewById(R.id.btn_1);

            Glide.with(HashtagCategoryActivity.this)
                    .load(AppConfig.categoryButtonImage)
                    .into(buttonBanner);

            if (AppConfig.adsEnabled) {
                if (AppConfig.buttonAdEnabled) {

                    buttonBanner.setVisibility(View.VISIBLE);

                    buttonBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            new Callback() {
                                @Override
                                public void run() {

                                    ActionLauncher.launch(HashtagCategoryActivity.this, AppConfig.adLink);


                                }
                            }.run();
                        }
                    });

                } else {

                    buttonBanner.setVisibility(View.GONE);
                }

            } else {

                buttonBanner.setVisibility(View.GONE);
            }


        } else if (AppConfig.adMode == 2) {

            // Mode 2 pairs the network banner with the bottom image only, and banner_1 keeps its
            // layout visibility. The bottom image comes from secondBottomImage and is gated by
            // bannerEnabled, not bottomBannerEnabled.
            Intro_Screen.showBannerAd(HashtagCategoryActivity.this, findViewById(R.id.fl_adplaceholder3));

            ImageView bottomBanner = findViewById(R.id.bottom);

            Glide.with(HashtagCategoryActivity.this)
                    .load(AppConfig.secondBottomImage)
                    .into(bottomBanner);

            if (AppConfig.adsEnabled) {
                if (AppConfig.bannerEnabled) {

                    bottomBanner.setVisibility(View.VISIBLE);

                    bottomBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Callback() {
                                @Override
                                public void run() {

                                    ActionLauncher.launch(HashtagCategoryActivity.this, AppConfig.adLink);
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

            ImageView buttonBanner = findViewById(R.id.btn_1);

            Glide.with(HashtagCategoryActivity.this)
                    .load(AppConfig.categoryButtonImage)
                    .into(buttonBanner);

            if (AppConfig.adsEnabled) {
                if (AppConfig.buttonAdEnabled) {

                    buttonBanner.setVisibility(View.VISIBLE);

                    buttonBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            new Callback() {
                                @Override
                                public void run() {

                                    ActionLauncher.launch(HashtagCategoryActivity.this, AppConfig.adLink);
                                }
                            }.run();
                        }
                    });

                } else {

                    buttonBanner.setVisibility(View.GONE);
                }

            } else {

                buttonBanner.setVisibility(View.GONE);
            }


        }  else {

            // Any adMode other than 0, 1 or 2 gets the same network banner as mode 0.
            Intro_Screen.showBannerAd(HashtagCategoryActivity.this, findViewById(R.id.fl_adplaceholder3));

        }

        recyclerView = findViewById(R.id.hashtag_recyclerView);

        findViewById(R.id.back).setOnClickListener(new ScreenClickListener(2, HashtagCategoryActivity.this));

        // A TextView scrolls a marquee only while it is selected, so this lets a long title scroll
        // when the layout sets marquee ellipsizing.
        findViewById(R.id.title).setSelected(true);

        // A span count of 1 lays the categories out as one vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);

        hashtags = new ArrayList<>();
        // Rows appear in the order they are added here. HashtagSubCatActivity chooses its list by
        // comparing HashtagAdapter.selectedHashtag with exactly these strings, case-sensitively. A
        // value that matches none of them gives an empty list and the layout's default title.
        SelectionStyler.addItem("Popular", R.drawable.ic_popular, hashtags);
        SelectionStyler.addItem("Nature", R.drawable.ic_nature, hashtags);
        SelectionStyler.addItem("Weather/Seasons", R.drawable.ic_weather, hashtags);
        SelectionStyler.addItem("Animals", R.drawable.ic_animal, hashtags);
        SelectionStyler.addItem("Social/People", R.drawable.ic_social_people, hashtags);
        SelectionStyler.addItem("Holidays/Celebrations", R.drawable.ic_holidays, hashtags);
        SelectionStyler.addItem("Family", R.drawable.ic_family, hashtags);
        SelectionStyler.addItem("Art/Photography", R.drawable.ic_photography, hashtags);
        SelectionStyler.addItem("Architecture", R.drawable.ic_architecture, hashtags);
        SelectionStyler.addItem("Food", R.drawable.ic_food, hashtags);
        SelectionStyler.addItem("Fashion", R.drawable.ic_fashion, hashtags);
        SelectionStyler.addItem("Celebrities", R.drawable.ic_celebrities, hashtags);
        SelectionStyler.addItem("Entertainment", R.drawable.ic_entertainment, hashtags);
        SelectionStyler.addItem("Follow/Shoutout/Like/Comment", R.drawable.ic_follow_show, hashtags);
        SelectionStyler.addItem("Travel/Active/Sports", R.drawable.ic_travel, hashtags);
        SelectionStyler.addItem("Text Art", R.drawable.ic_text_art, hashtags);
        SelectionStyler.addItem("Eid", R.drawable.ic_eid, hashtags);
        SelectionStyler.addItem("Sports", R.drawable.ic_sports, hashtags);
        SelectionStyler.addItem("Instagram", R.drawable.ic_instagram, hashtags);
        SelectionStyler.addItem("Tiktok", R.drawable.ic_tiktok, hashtags);

        // The adapter is attached only after all twenty rows are added, so the first layout pass
        // already sees the whole list.
        HashtagAdapter adapter = new HashtagAdapter(HashtagCategoryActivity.this, hashtags);
        recyclerView.setAdapter(adapter);

    }
}
