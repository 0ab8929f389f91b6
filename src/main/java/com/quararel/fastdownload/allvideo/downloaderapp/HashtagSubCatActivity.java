/*
 * Shows the hashtags of one category in a two-column RecyclerView. onCreate first sets up ads from
 * the static AppConfig flags, as the category screen does but with a native ad in
 * fl_adplaceholder1 and different custom images. It then reads the chosen category from the static
 * HashtagAdapter.selectedHashtag and builds its HashtagItem list in one if/else chain, which also
 * sets the title. onBackPressed uses showSecondAdWithCounter outside adMode 1; in mode 1 it shares
 * AppConfig.backPressCounter with HashtagCategoryActivity.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ActivityActionListener;
import app.gallery.HashtagAdapter;
import app.gallery.SubCategoryAdapter;

import app.model.HashtagItem;
import app.support.HashtagListHelper;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import actions.ActionLauncher;
import actions.Callback;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import config.AppConfig;

public class HashtagSubCatActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Items for the selected category only, in display order; created fresh in each onCreate.
     */
    public ArrayList<HashtagItem> hashtags;
    /**
     * Reference to HashtagAdapter.selectedHashtag taken once in onCreate. Because Java strings
     * cannot change, later assignments to that static field do not affect this screen until it is
     * recreated.
     */
    public String category;
    public TextView titleText;
    /**
     * Value that backPressCounter is reset to after the back-press ad opens.
     */
    public static final int defaultValue=0;

    @Override
    public final void onBackPressed() {

        if (AppConfig.adMode != 1) {

            // finish() is reached only through this callback, so the screen stays open until
            // Intro_Screen runs it. This screen calls the second ad method, where the category
            // screen calls the first.
            Intro_Screen.showSecondAdWithCounter(HashtagSubCatActivity.this, new Callback() {
                @Override
                public void run() {

                    finish();
                }
            });

        } else {


            // adMode 1: if any of adsEnabled, interstitialEnabled or backPressAdEnabled is false,
            // the screen closes at once and the counter is left as it is.
            if (AppConfig.adsEnabled) {

                if (AppConfig.interstitialEnabled) {

                    if (AppConfig.backPressAdEnabled) {

                        // launch the custom ad once the back-press counter reaches the interval
                        if (AppConfig.backPressAdInterval == AppConfig.backPressCounter) {

                            // Example: with an interval of 2 and the counter already at 1 from a
                            // press on the category screen, one press here raises it to 2. The
                            // next press matches, resets the counter to 0 and opens adLink. Both
                            // screens step the same static value.
                            AppConfig.backPressCounter = defaultValue;
                            // finish() only schedules the close, so the activity is still a usable
                            // context for the launch that follows.
                            finish();

                            new Callback() {
                                @Override
                                public void run() {

                                    ActionLauncher.launch(HashtagSubCatActivity.this, AppConfig.adLink);
                                }
                            }.run();

                        } else {

                            // The counter advances only when no ad is shown.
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
        setContentView(R.layout.activity_hashtag_sub_cat);

        // adMode 1: custom image ads only; 2: network ad plus custom images; otherwise network ad only
        if (AppConfig.adMode == 0) {

            // Mode 0 fills only fl_adplaceholder1 with the native ad; bottom and btn_1 keep the
            // visibility the layout gives them.
            Intro_Screen.showNativeAdWithCounter(HashtagSubCatActivity.this, findViewById(R.id.fl_adplaceholder1));

        } else if (AppConfig.adMode == 1) {

            // Mode 1 has no top banner on this screen. The bottom image uses secondBottomImage and
            // is gated by adsEnabled and bannerEnabled.
            ImageView bottomBanner = findViewById(R.id.bottom);

            Glide.with(HashtagSubCatActivity.this)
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

                                    ActionLauncher.launch(HashtagSubCatActivity.this, AppConfig.adLink);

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

            // This screen's button ad shows subCategoryButtonImage rather than the category
            // screen's image, but opens the same adLink.
            Glide.with(HashtagSubCatActivity.this)
                    .load(AppConfig.subCategoryButtonImage)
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

                                    ActionLauncher.launch(HashtagSubCatActivity.this, AppConfig.adLink);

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

            // Mode 2 adds only the native ad and the button ad. The bottom view is never looked up
            // in this branch, so it keeps whatever the layout declares.
            Intro_Screen.showNativeAdWithCounter(HashtagSubCatActivity.this, findViewById(R.id.fl_adplaceholder1));

            ImageView buttonBanner = findViewById(R.id.btn_1);

            Glide.with(HashtagSubCatActivity.this)
                    .load(AppConfig.subCategoryButtonImage)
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

                                    ActionLauncher.launch(HashtagSubCatActivity.this, AppConfig.adLink);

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


        }else {

            // Any adMode other than 0, 1 or 2 gets the same native ad as mode 0.
            Intro_Screen.showNativeAdWithCounter(HashtagSubCatActivity.this,  findViewById(R.id.fl_adplaceholder1));

        }

        findViewById(R.id.back).setOnClickListener(new ActivityActionListener(0, HashtagSubCatActivity.this));

        titleText = findViewById(R.id.title);
        // The title must be selected for a marquee to run, so long titles such as the
        // Follow/Shoutout one can scroll when the layout sets marquee ellipsizing.
        titleText.setSelected(true);

        // This must be non-null when the screen opens: equals is called on it below, so a null
        // value throws NullPointerException in onCreate. Every comparison is exact and
        // case-sensitive.
        category = HashtagAdapter.selectedHashtag;
        recyclerView = findViewById(R.id.recyclerView);
        // A span count of 2 places the hashtag tiles two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Tells RecyclerView that content changes do not alter its own size, which lets it skip a
        // full relayout. This file does not change the list after setAdapter in any case.
        recyclerView.setHasFixedSize(true);

        hashtags = new ArrayList<>();
        // Each branch sets the title to the category plus " Hashtag" and appends that category's
        // entries in source order. Every branch except Eid ends with one entry added straight
        // through hashtags.add(new HashtagItem(...)) instead of HashtagListHelper.addHashtag.
        if(category.equals("Popular")){
            titleText.setText("Popular Hashtag");
            HashtagListHelper.addHashtag("Trending", hashtags);
            HashtagListHelper.addHashtag("Hot Picks", hashtags);
            HashtagListHelper.addHashtag("Top Choices", hashtags);
            HashtagListHelper.addHashtag("Highlights", hashtags);
            HashtagListHelper.addHashtag("Featured", hashtags);
            HashtagListHelper.addHashtag("Must See", hashtags);
            HashtagListHelper.addHashtag("Fan Favorites", hashtags);
            HashtagListHelper.addHashtag("Editor's Pick", hashtags);
            HashtagListHelper.addHashtag("Community Favorites", hashtags);
            hashtags.add(new HashtagItem("Fan Picks"));
        } else if(category.equals("Nature")){
            titleText.setText("Nature Hashtag");
            HashtagListHelper.addHashtag("Nature General", hashtags);
            HashtagListHelper.addHashtag("Beach", hashtags);
            HashtagListHelper.addHashtag("Sunset Sunrise", hashtags);
            hashtags.add(new HashtagItem("Flowers"));
        } else if(category.equals("Weather/Seasons")){
            titleText.setText("Weather/Seasons Hashtag");
            HashtagListHelper.addHashtag("Sunny", hashtags);
            HashtagListHelper.addHashtag("Cloudy", hashtags);
            HashtagListHelper.addHashtag("Raining", hashtags);
            HashtagListHelper.addHashtag("Snowing", hashtags);
            HashtagListHelper.addHashtag("Spring", hashtags);
            HashtagListHelper.addHashtag("Summer", hashtags);
            HashtagListHelper.addHashtag("Fall", hashtags);
            hashtags.add(new HashtagItem("Winter"));
        } else if(category.equals("Animals")){
            titleText.setText("Animals Hashtag");
            HashtagListHelper.addHashtag("Animals General", hashtags);
            HashtagListHelper.addHashtag("Dogs", hashtags);
            HashtagListHelper.addHashtag("Cats", hashtags);
            HashtagListHelper.addHashtag("Horses", hashtags);
            HashtagListHelper.addHashtag("Insects", hashtags);
            hashtags.add(new HashtagItem("Fish"));
        } else if(category.equals("Social/People")){
            titleText.setText("Social/People Hashtag");
            HashtagListHelper.addHashtag("Social People General", hashtags);
            HashtagListHelper.addHashtag("Selfies", hashtags);
            HashtagListHelper.addHashtag("Girls", hashtags);
            HashtagListHelper.addHashtag("Guys", hashtags);
            HashtagListHelper.addHashtag("Love", hashtags);
            HashtagListHelper.addHashtag("Friends", hashtags);
            HashtagListHelper.addHashtag("Good morning", hashtags);
            hashtags.add(new HashtagItem("Good Night"));
        } else if(category.equals("Holidays/Celebrations")){
            titleText.setText("Holidays/Celebrations Hashtag");
            // Holidays/Celebrations gets a single item, added directly without the helper.
            hashtags.add(new HashtagItem("Party"));
        } else if(category.equals("Family")){
            titleText.setText("Family Hashtag");
            HashtagListHelper.addHashtag("Family General", hashtags);
            HashtagListHelper.addHashtag("Babies", hashtags);
            hashtags.add(new HashtagItem("Kids"));
        } else if(category.equals("Art/Photography")){
            titleText.setText("Art/Photography Hashtag");
            HashtagListHelper.addHashtag("Art", hashtags);
            HashtagListHelper.addHashtag("Photography", hashtags);
            HashtagListHelper.addHashtag("HDR", hashtags);
            HashtagListHelper.addHashtag("Black & White", hashtags);
            HashtagListHelper.addHashtag("Minimalism", hashtags);
            HashtagListHelper.addHashtag("Abstract", hashtags);
            hashtags.add(new HashtagItem("Instagram"));
        } else if(category.equals("Architecture")){
            titleText.setText("Architecture Hashtag");
            HashtagListHelper.addHashtag("Architecture", hashtags);
            HashtagListHelper.addHashtag("Street Art", hashtags);
            HashtagListHelper.addHashtag("VSCO", hashtags);
            hashtags.add(new HashtagItem("VSCO2"));
        } else if(category.equals("Food")){
            titleText.setText("Food Hashtag");
            HashtagListHelper.addHashtag("Food General", hashtags);
            HashtagListHelper.addHashtag("Dessert", hashtags);
            HashtagListHelper.addHashtag("Drinks", hashtags);
            HashtagListHelper.addHashtag("Coffee", hashtags);
            hashtags.add(new HashtagItem("Tea"));
        } else if(category.equals("Fashion")){
            titleText.setText("Fashion Hashtag");
            HashtagListHelper.addHashtag("Fashion General", hashtags);
            HashtagListHelper.addHashtag("Fashion (Girls)", hashtags);
            HashtagListHelper.addHashtag("Fashion (Guys)", hashtags);
            HashtagListHelper.addHashtag("OOTD/Outfit Of The Day", hashtags);
            HashtagListHelper.addHashtag("Nails", hashtags);
            HashtagListHelper.addHashtag("Hair", hashtags);
            HashtagListHelper.addHashtag("Makeup", hashtags);
            HashtagListHelper.addHashtag("Jewelry", hashtags);
            HashtagListHelper.addHashtag("Bracelets", hashtags);
            HashtagListHelper.addHashtag("Earrings", hashtags);
            HashtagListHelper.addHashtag("High Heels", hashtags);
            HashtagListHelper.addHashtag("Sneakers", hashtags);
            HashtagListHelper.addHashtag("Tattoos", hashtags);
            hashtags.add(new HashtagItem("Piercings"));
        } else if(category.equals("Celebrities")){
            titleText.setText("Celebrities Hashtag");
            HashtagListHelper.addHashtag("One Direction", hashtags);
            HashtagListHelper.addHashtag("Justin Bieber", hashtags);
            HashtagListHelper.addHashtag("Katy Perry", hashtags);
            HashtagListHelper.addHashtag("Liam Payne", hashtags);
            HashtagListHelper.addHashtag("Taylor Swift", hashtags);
            HashtagListHelper.addHashtag("Niall Horan", hashtags);
            HashtagListHelper.addHashtag("Darke", hashtags);
            HashtagListHelper.addHashtag("Rihanna", hashtags);
            HashtagListHelper.addHashtag("Selena Gomez", hashtags);
            HashtagListHelper.addHashtag("Demi Lovato", hashtags);
            hashtags.add(new HashtagItem("Ariana Grande"));
        }
        else if(category.equals("Entertainment")){
            titleText.setText("Entertainment Hashtag");
            HashtagListHelper.addHashtag("Music", hashtags);
            HashtagListHelper.addHashtag("Movies", hashtags);
            HashtagListHelper.addHashtag("Books", hashtags);
            HashtagListHelper.addHashtag("Video Games", hashtags);
            HashtagListHelper.addHashtag("Anime", hashtags);
            hashtags.add(new HashtagItem("Disney"));
        } else if(category.equals("Follow/Shoutout/Like/Comment")){
            titleText.setText("Follow/Shoutout/Like/Comment Hashtag");
            // Follow/Shoutout/Like/Comment also has just one directly added item.
            hashtags.add(new HashtagItem("FSLC"));
        } else if(category.equals("Travel/Active/Sports")){
            titleText.setText("Travel/Active/Sports Hashtag");
            HashtagListHelper.addHashtag("Travel", hashtags);
            HashtagListHelper.addHashtag("Cars", hashtags);
            HashtagListHelper.addHashtag("Motorcycles", hashtags);
            HashtagListHelper.addHashtag("Skateboarding", hashtags);
            HashtagListHelper.addHashtag("Health/Fitness", hashtags);
            HashtagListHelper.addHashtag("Bodybuilding", hashtags);
            HashtagListHelper.addHashtag("Sport", hashtags);
            HashtagListHelper.addHashtag("Running", hashtags);
            HashtagListHelper.addHashtag("Dance", hashtags);
            HashtagListHelper.addHashtag("Cheerleading", hashtags);
            HashtagListHelper.addHashtag("Gymnastics", hashtags);
            HashtagListHelper.addHashtag("Basketball", hashtags);
            HashtagListHelper.addHashtag("Soccer", hashtags);
            HashtagListHelper.addHashtag("Football", hashtags);
            HashtagListHelper.addHashtag("Baseball", hashtags);
            HashtagListHelper.addHashtag("Hockey", hashtags);
            HashtagListHelper.addHashtag("Volleybal", hashtags);
            HashtagListHelper.addHashtag("Rugby", hashtags);
            HashtagListHelper.addHashtag("Super Bowl", hashtags);
            HashtagListHelper.addHashtag("Health & Fitness", hashtags);
            HashtagListHelper.addHashtag("Swimming", hashtags);
            hashtags.add(new HashtagItem("General Sports"));
        } else if(category.equals("Text Art")){
            titleText.setText("Text Art Hashtag");
            HashtagListHelper.addHashtag("Memes", hashtags);
            // Some labels, such as Animals, Sport and Love, occur in more than one branch. Each
            // branch builds a separate list, so these repeats never appear together on one screen.
            HashtagListHelper.addHashtag("Animals", hashtags);
            HashtagListHelper.addHashtag("Chars", hashtags);
            HashtagListHelper.addHashtag("Logos", hashtags);
            HashtagListHelper.addHashtag("Sport", hashtags);
            HashtagListHelper.addHashtag("Buildings", hashtags);
            HashtagListHelper.addHashtag("Transport", hashtags);
            HashtagListHelper.addHashtag("Stuff", hashtags);
            HashtagListHelper.addHashtag("music", hashtags);
            hashtags.add(new HashtagItem("Love"));
        } else if(category.equals("Eid")){
            titleText.setText("Eid Hashtag");
            // Eid is the only branch built entirely with the helper; no item is added directly.
            HashtagListHelper.addHashtag("Eid", hashtags);
        } else if(category.equals("Sports")){
            titleText.setText("Sports Hashtag");
            HashtagListHelper.addHashtag("fitness", hashtags);
            HashtagListHelper.addHashtag("basketball", hashtags);
            hashtags.add(new HashtagItem("Love players"));
        } else if(category.equals("Instagram")){
            titleText.setText("Instagram Hashtag");
            HashtagListHelper.addHashtag("Insta love1", hashtags);
            hashtags.add(new HashtagItem("Insta Love2"));
        } else if(category.equals("Tiktok")){
            titleText.setText("Tiktok Hashtag");
            HashtagListHelper.addHashtag("Tiktok 1", hashtags);
            hashtags.add(new HashtagItem("Tiktok 2"));
        }

        // If the category matched no branch, the adapter gets an empty list and the title keeps
        // the text from activity_hashtag_sub_cat.
        SubCategoryAdapter adapter = new SubCategoryAdapter(HashtagSubCatActivity.this, hashtags);
        recyclerView.setAdapter(adapter);
    }
}
