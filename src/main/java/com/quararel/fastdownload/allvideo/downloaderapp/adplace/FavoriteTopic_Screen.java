/*
 * Shows a list of twelve topic rows with ad slots and passes each row tap to a listener that
 * receives this activity. onCreate fills the ad area according to AppConfig.adMode, using the
 * favBanner sources rather than the general banner URLs. It then looks up a text view and a layout
 * for each topic and attaches listeners to the layouts, the back button and the next button.
 * onBackPressed follows the same adCounter scheme as the other screens, so back presses here
 * advance the count shared with them.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.actions.FavoriteTopicBackRelationshipListener;
import app.ui.actions.FavoriteTopicMusicMoviesListener;
import app.ui.actions.FavoriteTopicCricketStudyListener;
import buttons.ButtonClickListener;
import app.click.ActivityActionListener;
import app.click.DispatchClickListener;
import app.click.MenuClickListener;
import app.click.ScreenClickListener;
import app.click.SocialShareClickListener;
import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import config.AppConfig;
import app.handlers.ActivityNavCallback;
import actions.ActionLauncher;
import actions.Callback;

public class FavoriteTopic_Screen extends AppCompatActivity {

    public static final int clickTimes = 0;
    public static final int defaultValue = 0;

    public int clickCount = 0;
    /**
     * Row containers for each topic, looked up in onCreate; these, not the TextViews, receive the
     * click listeners.
     */
    public LinearLayout entertainmentLayout,
            newsLayout,
            funnyLayout,
            socialMediaLayout,
            adultLayout,
            politicsLayout,
            moviesLayout,
            shortVideosLayout,
            studyLayout,
            cricketLayout,
            musicLayout,
            relationshipLayout;

    /**
     * Topic labels looked up in onCreate; null until it runs.
     */
    public TextView entertainmentText,
            newsText,
            funnyText,
            socialMediaText,
            adultText,
            politicsText,
            moviesText,
            shortVideosText,
            studyText,
            cricketText,
            musicText,
            relationshipText;

    /**
     * In adMode 1 with ads and both first and second ads on, the shared counter decides. If
     * adCounter already equals adLimit, it is reset to 0 and ActionLauncher runs after finish;
     * otherwise it is incremented and the screen only finishes. With adLimit 0 and the counter at
     * 0, every such press launches, since the counter is set back to 0 each time.
     */
    @Override
    public final void onBackPressed() {
        if (AppConfig.adMode == 1) {
            if (AppConfig.adsEnabled && AppConfig.firstAdEnabled && AppConfig.secondAdEnabled) {
                if (AppConfig.adLimit == AppConfig.adCounter) {
                    AppConfig.adCounter = 0;
                    finish();
                    Callback action = () -> ActionLauncher.launch(FavoriteTopic_Screen.this, AppConfig.actionId);
                    action.run();
                } else {
                    AppConfig.adCounter = AppConfig.adCounter + 1;
                    finish();
                }
            } else {
                finish();
            }
        } else {
            // Other modes pass finish in as a callback, so the screen stays open unless
            // showFirstAdWithCounter runs it.
            Callback action = () -> finish();
            Intro_Screen.showFirstAdWithCounter(this, action);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_topic_screen);

        // Mode 1 loads favBannerOne and favBannerTwo with Glide before visibility is decided, so
        // the loads happen even when both banners end up hidden.
        if (AppConfig.adMode == 1) {
            ImageView banner1 = findViewById(R.id.banner_1);
            ImageView banner2 = findViewById(R.id.banner_2);

            Glide.with(this).load(AppConfig.favBannerOne).into(banner1);
            Glide.with(this).load(AppConfig.favBannerTwo).into(banner2);

            if (AppConfig.adsEnabled && AppConfig.bannerEnabled) {
                boolean isClickable = AppConfig.clickToOpen;
                if (isClickable) {
                    banner1.setVisibility(View.VISIBLE);
                    // The action id is read from AppConfig when the click happens, not when the
                    // listener is attached.
                    banner1.setOnClickListener(v -> {
                        Callback action = () -> ActionLauncher.launch(FavoriteTopic_Screen.this, AppConfig.actionId);
                        action.run();
                    });

                    banner2.setVisibility(View.VISIBLE);
                    banner2.setOnClickListener(v -> {
                        Callback action = () -> ActionLauncher.launch(FavoriteTopic_Screen.this, AppConfig.actionId);
                        action.run();
                    });

                } else {
                    // Without clickToOpen, only banner1 is shown and wired; banner2 gets no
                    // visibility change or listener here and keeps what the layout sets.
                    banner1.setVisibility(View.VISIBLE);
                    banner1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Callback action = () -> ActionLauncher.launch(FavoriteTopic_Screen.this, AppConfig.actionId);
                            action.run();
                        }
                    });
                }
            }
            // Hide the banners when ads or banners are turned off
            else {
                banner1.setVisibility(View.GONE);
                banner2.setVisibility(View.GONE);
            }

        } else if (AppConfig.adMode == 2) {
            // Mode 2 puts a native ad into fl_adplaceholder1 whatever the banner flags say, and
            // uses only banner2, filled from favBannerThree.
            ViewGroup adplaceholder = findViewById(R.id.fl_adplaceholder1);
            Intro_Screen.showNativeAdWithCounter(this, adplaceholder);

            ImageView banner2 = findViewById(R.id.banner_2);

            Glide.with(this).load(AppConfig.favBannerThree).into(banner2);

            if (AppConfig.adsEnabled && AppConfig.bannerEnabled) {
                banner2.setVisibility(View.VISIBLE);
                banner2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Callback action = () -> ActionLauncher.launch(FavoriteTopic_Screen.this, AppConfig.actionId);
                        action.run();
                    }
                });
            }
            // Hide the banner when ads or banners are turned off
            else {
                banner2.setVisibility(View.GONE);
            }
        } else {

            // Any other mode shows only the native ad; no image banner is loaded.
            ViewGroup adplaceholder = findViewById(R.id.fl_adplaceholder1);
            Intro_Screen.showNativeAdWithCounter(this, adplaceholder);

        }

        findViewById(R.id.title).setSelected(true);

        // The back button shares FavoriteTopicBackRelationshipListener with the relationship row. The int
        // argument tells them apart: 0 here, 1 there.
        findViewById(R.id.back).setOnClickListener(new FavoriteTopicBackRelationshipListener(this, 0));

        findViewById(R.id.title).setSelected(true);

        entertainmentText = findViewById(R.id.entertainment);
        newsText = findViewById(R.id.news);
        funnyText = findViewById(R.id.funny);
        socialMediaText = findViewById(R.id.social_media);
        adultText = findViewById(R.id.adult);
        politicsText = findViewById(R.id.politics);
        moviesText = findViewById(R.id.movies);
        shortVideosText = findViewById(R.id.short_videos);
        studyText = findViewById(R.id.study);
        cricketText = findViewById(R.id.cricket);
        musicText = findViewById(R.id.music);
        relationshipText = findViewById(R.id.relationship);

        entertainmentLayout = findViewById(R.id.entertainment_layout);
        newsLayout = findViewById(R.id.news_layout);
        funnyLayout = findViewById(R.id.funny_layout);
        socialMediaLayout = findViewById(R.id.social_media_layout);
        adultLayout = findViewById(R.id.adult_layout);
        politicsLayout = findViewById(R.id.politics_layout);
        moviesLayout = findViewById(R.id.movies_layout);
        shortVideosLayout = findViewById(R.id.short_videos_layout);
        studyLayout = findViewById(R.id.study_layout);
        cricketLayout = findViewById(R.id.cricket_layout);
        musicLayout = findViewById(R.id.music_layout);
        relationshipLayout = findViewById(R.id.relationship_layout);



        // Each row gets a listener built from an int and this activity; the int alone does not
        // show which action runs, so check the listener class before changing one.
        entertainmentLayout.setOnClickListener(new SocialShareClickListener(5, this));

        socialMediaLayout.setOnClickListener(new ActivityNavCallback(6, this));

        // Written fully qualified because the simple name ScreenClickListener already refers to
        // the imported app.click class used for shortVideosLayout.
        newsLayout.setOnClickListener(new app.login.ScreenClickListener(6, this));

        funnyLayout.setOnClickListener(new ActivityActionListener(7, this));

        adultLayout.setOnClickListener(new ButtonClickListener(7, this));

        shortVideosLayout.setOnClickListener(new ScreenClickListener(6, this));

        relationshipLayout.setOnClickListener(new FavoriteTopicBackRelationshipListener(this, 1));

        // Paired listener classes tell their two rows apart by the int: movies 1 and music 0 share
        // FavoriteTopicMusicMoviesListener, and study 1 and cricket 0 share
        // FavoriteTopicCricketStudyListener.
        moviesLayout.setOnClickListener(new FavoriteTopicMusicMoviesListener(this, 1));

        studyLayout.setOnClickListener(new FavoriteTopicCricketStudyListener(this, 1));

        musicLayout.setOnClickListener(new FavoriteTopicMusicMoviesListener(this, 0));

        cricketLayout.setOnClickListener(new FavoriteTopicCricketStudyListener(this, 0));

        politicsLayout.setOnClickListener(new MenuClickListener(5, this));

        findViewById(R.id.next).setOnClickListener(new DispatchClickListener(6, this));

    }
}
