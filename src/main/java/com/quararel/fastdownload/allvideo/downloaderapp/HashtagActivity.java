/*
 * Shows one hashtag text and its total for a category picked elsewhere, with buttons that hand the
 * result to share and copy listeners. onCreate first lays out the ads by AppConfig.adMode, then
 * reads the category label from the static HashtagAdapter.selectedHashtag and the index from the
 * "hashtag" extra. It picks the matching pair of string arrays from resources and shows the
 * entries at that index. Back presses follow the same shared counter rule as the gallery screen,
 * but in non-image modes they go through Intro_Screen.showFirstAdWithCounter.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import app.click.DispatchClickListener;
import app.click.MainClickListener;
import app.click.MenuClickListener;
import app.click.SocialShareClickListener;
import app.gallery.HashtagAdapter;
import app.handlers.ActivityNavCallback;

import actions.ActionLauncher;
import actions.Callback;

import androidx.appcompat.app.AppCompatActivity;

import config.AppConfig;

public class HashtagActivity extends AppCompatActivity {

    /**
     * Fallback for the "hashtag" extra and the code passed to two of the button listeners.
     */
    public static final int DEFAULT_VALUE = 0x0;

    /**
     * Hold the hashtag text and its total, both set from the resource arrays in onCreate.
     */
    public TextView hashtagView, totalTagView;

    @Override
    public final void onBackPressed() {
        // AppConfig.backCounter is static, so presses on every screen that updates it add to one
        // count shared between them.
        if (AppConfig.adMode == 1) {
            if (AppConfig.adsEnabled && AppConfig.backAdEnabled && AppConfig.backCounterEnabled) {
                int limit = AppConfig.backCounterLimit;
                int count = AppConfig.backCounter;
                // The ad link opens once the back counter reaches its limit; otherwise the counter advances
                if (limit == count) {
                    AppConfig.backCounter = 0x0;
                    finish();
                    // The Callback is run at once, after finish, so the link opens within this
                    // call.
                    new Callback() {
                        @Override
                        public final void run() {
                            ActionLauncher.launch(HashtagActivity.this, AppConfig.adLink);
                        }
                    }.run();
                    return;
                }
                AppConfig.backCounter = count + 1;
            }
            finish();

        } else {
            // Finishing waits for Intro_Screen to run the callback.
            Intro_Screen.showFirstAdWithCounter(this, new Callback() {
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
        setContentView(R.layout.activity_hashtag);

        // Mode 1 shows the bottom and button image banners, mode 2 shows an Intro_Screen banner
        // plus the button banner, and any other mode shows only the Intro_Screen banner.
        if (AppConfig.adMode == 1) {
            ImageView bottomImageView = findViewById(R.id.bottom);
            // Glide loads the image even when the banner ends up hidden.
            Glide.with(this).load(AppConfig.hashtagBannerImage).into(bottomImageView);

            // The banner shows only when both the global ad flag and its own flag are on;
            // otherwise it is removed from the layout with GONE.
            if (AppConfig.adsEnabled && AppConfig.bottomBannerEnabled) {
                bottomImageView.setVisibility(View.VISIBLE);
                bottomImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new Callback() {

                            @Override
                            public void run() {
                                ActionLauncher.launch(HashtagActivity.this, AppConfig.adLink);
                            }
                        }.run();

                    }
                });
            } else {
                bottomImageView.setVisibility(View.GONE);
            }

            // The button banner has its own flag, buttonBannerEnabled, so it can show while the
            // bottom banner is hidden.
            ImageView buttonBanner = findViewById(R.id.btn_1);
            Glide.with(this).load(AppConfig.buttonBannerImage).into(buttonBanner);

            if (AppConfig.adsEnabled && AppConfig.buttonBannerEnabled) {
                buttonBanner.setVisibility(View.VISIBLE);
                buttonBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Callback() {
                            @Override
                            public void run() {
                                ActionLauncher.launch(HashtagActivity.this, AppConfig.adLink);
                            }

                        }.run();

                    }
                });
            } else {
                buttonBanner.setVisibility(View.GONE);
            }
        } else if (AppConfig.adMode == 2) {

            Intro_Screen.showBannerAd(HashtagActivity.this, findViewById(R.id.fl_adplaceholder3));

            // Same button-banner setup as in mode 1, repeated here, so a change to one branch must
            // be copied to the other.
            ImageView buttonBanner = findViewById(R.id.btn_1);
            Glide.with(this).load(AppConfig.buttonBannerImage).into(buttonBanner);

            if (AppConfig.adsEnabled && AppConfig.buttonBannerEnabled) {
                buttonBanner.setVisibility(View.VISIBLE);
                buttonBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Callback() {
                            @Override
                            public void run() {
                                ActionLauncher.launch(HashtagActivity.this, AppConfig.adLink);
                            }

                        }.run();

                    }
                });
            } else {
                buttonBanner.setVisibility(View.GONE);
            }

        } else {
            // In this mode btn_1 is never touched and keeps the visibility set in the layout.
            Intro_Screen.showBannerAd(HashtagActivity.this, findViewById(R.id.fl_adplaceholder3));
        }


        //Back Button
        findViewById(R.id.back).setOnClickListener(new MainClickListener(0, HashtagActivity.this));

        // Marks the title view selected; a TextView set to marquee scrolls only while selected.
        findViewById(R.id.title).setSelected(true);

        totalTagView = findViewById(R.id.total_tag);
        hashtagView = findViewById(R.id.hashtag);

        // Index into the chosen category's arrays; it is 0 when the extra is missing.
        int position = getIntent().getIntExtra("hashtag", DEFAULT_VALUE);
        // The category comes from the static HashtagAdapter.selectedHashtag, not the intent, so it
        // must be set and non-null before this screen opens, or equals throws.
        if (HashtagAdapter.selectedHashtag.equals("Popular")) {
            // Each category has a pair of parallel arrays, the tag text and its total, both read
            // at the same index. Both must have more than position entries, or the lookup throws
            // ArrayIndexOutOfBoundsException.
            String[] hashTags = getResources().getStringArray(R.array.Popular_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Popular_TotalHashTag);

            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Nature")) {
            String[] hashTags = getResources().getStringArray(R.array.Nature_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Nature_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Weather/Seasons")) {
            String[] hashTags = getResources().getStringArray(R.array.Weather_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Weather_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Animals")) {
            String[] hashTags = getResources().getStringArray(R.array.Animals_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Animals_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Social/People")) {
            String[] hashTags = getResources().getStringArray(R.array.Social_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Social_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Holidays/Celebrations")) {
            String[] hashTags = getResources().getStringArray(R.array.Holidays_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Holidays_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Family")) {
            String[] hashTags = getResources().getStringArray(R.array.Family_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Family_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Art/Photography")) {
            String[] hashTags = getResources().getStringArray(R.array.Art_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Art_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Architecture")) {
            String[] hashTags = getResources().getStringArray(R.array.Architecture_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Architecture_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Food")) {
            String[] hashTags = getResources().getStringArray(R.array.Food_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Food_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Fashion")) {
            String[] hashTags = getResources().getStringArray(R.array.Fashion_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Fashion_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Celebrities")) {
            String[] hashTags = getResources().getStringArray(R.array.Celebrities_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Celebrities_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Entertainment")) {
            String[] hashTags = getResources().getStringArray(R.array.Entertainment_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Entertainment_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Follow/Shoutout/Like/Comment")) {
            String[] hashTags = getResources().getStringArray(R.array.Follow_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Follow_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Travel/Active/Sports")) {
            String[] hashTags = getResources().getStringArray(R.array.Travel_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Travel_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Text Art")) {
            String[] hashTags = getResources().getStringArray(R.array.TextArt_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.TextArt_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Eid")) {
            String[] hashTags = getResources().getStringArray(R.array.Eid_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Eid_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Sports")) {
            String[] hashTags = getResources().getStringArray(R.array.Sports_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Sports_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Instagram")) {
            String[] hashTags = getResources().getStringArray(R.array.Instagram_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Instagram_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        } else if (HashtagAdapter.selectedHashtag.equals("Tiktok")) {
            String[] hashTags = getResources().getStringArray(R.array.Tiktok_HashTag);
            String[] hashTagCount = getResources().getStringArray(R.array.Tiktok_TotalHashTag);
            hashtagView.setText(hashTags[position]);
            totalTagView.setText(hashTagCount[position]);
        }


        // The first three buttons get listeners built with this activity and code 0.
        findViewById(R.id.instagram).setOnClickListener(new MenuClickListener(DEFAULT_VALUE, HashtagActivity.this));

        findViewById(R.id.facebook).setOnClickListener(new DispatchClickListener(DEFAULT_VALUE, HashtagActivity.this));

        findViewById(R.id.twitter).setOnClickListener(new SocialShareClickListener(0, HashtagActivity.this));

        // The copy button uses ActivityNavCallback with code 2, a separate class from the three
        // listeners above.
        findViewById(R.id.copy).setOnClickListener(new ActivityNavCallback(2, HashtagActivity.this));

    }
}
