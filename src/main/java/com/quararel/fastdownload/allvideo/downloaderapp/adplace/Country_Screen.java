/*
 * Shows a grid of country flags with ad slots around it and passes each tap to a click listener.
 * onCreate inflates the layout and fills the ad area according to AppConfig.adMode. It then looks
 * up the fifteen flag views and gives each of them, plus the back and next buttons, a listener
 * that receives this activity. onBackPressed reads and updates the static AppConfig.adCounter,
 * which the other two screens here also update, so how many back presses pass before
 * ActionLauncher runs depends on presses across all of them.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.actions.CountryBelgiumBangladeshListener;
import app.ui.actions.CountryDenmarkPakistanListener;
import app.ui.actions.CountryFranceGermanyListener;
import app.ui.actions.CountryJapanNigeriaListener;
import app.ui.actions.CountryBackThailandListener;
import app.ui.actions.CountrySpainIndonesiaListener;
import buttons.ButtonClickListener;
import app.click.ActivityActionListener;
import app.click.MultiClickListener;
import app.click.ScreenClickListener;
import app.click.RouteClickListener;
import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import config.AppConfig;
import actions.ActionLauncher;
import actions.Callback;

public class Country_Screen extends AppCompatActivity {

    public static final int clickTimes = 0;

    public int clickCount = 0;
    /**
     * Flag views assigned in onCreate after setContentView; they are null until onCreate has run.
     */
    public ImageView indiaFlag,
            usaFlag,
            ukFlag,
            thailandFlag,
            indonesiaFlag,
            nigeriaFlag,
            pakistanFlag,
            bangladeshFlag,
            germanyFlag,
            spainFlag,
            japanFlag,
            denmarkFlag,
            belgiumFlag,
            franceFlag,
            russiaFlag;

    /**
     * In adMode 1 with all three ad flags on, back presses are counted in the shared
     * AppConfig.adCounter. While the counter differs from adLimit it is incremented and the screen
     * just finishes. When it equals adLimit it is reset to 0, the screen finishes and
     * ActionLauncher runs with the current actionId. With adLimit 2 and the counter at 0, the
     * first two presses raise it to 1 and 2, and the third press resets it and launches.
     */
    @Override
    public final void onBackPressed() {
        if (AppConfig.adMode == 1) {
            if (AppConfig.adsEnabled && AppConfig.firstAdEnabled && AppConfig.secondAdEnabled) {
                if (AppConfig.adLimit == AppConfig.adCounter) {
                    AppConfig.adCounter = 0;
                    finish();
                    Callback action = () -> ActionLauncher.launch(Country_Screen.this, AppConfig.actionId);
                    action.run();
                } else {
                    AppConfig.adCounter = AppConfig.adCounter + 1;
                    finish();
                }
            } else {
                // With any of the three flags off, the screen closes without touching the counter.
                finish();
            }
        } else {
            // Other modes pass finish in as a callback, so the screen closes only if and when
            // showFirstAdWithCounter runs it.
            Callback action = () -> finish();
            Intro_Screen.showFirstAdWithCounter(this, action);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_country_screen);

        // Mode 1 shows up to three image banners that Glide loads from AppConfig's banner URLs;
        // the loads start even when the banners end up hidden.
        if (AppConfig.adMode == 1) {
            ImageView banner1 = findViewById(R.id.banner_1);
            ImageView banner2 = findViewById(R.id.banner_2);
            ImageView banner3 = findViewById(R.id.bottom);

            Glide.with(this).load(AppConfig.bannerUrlOne).into(banner1);
            Glide.with(this).load(AppConfig.bannerUrlTwo).into(banner2);
            Glide.with(this).load(AppConfig.bannerUrlThree).into(banner3);

            if (AppConfig.adsEnabled && AppConfig.bannerEnabled) {
                // When clickToOpen is false, only the bottom banner is made visible and clickable,
                // and banner1 and banner2 keep the visibility the layout gives them.
                boolean isClickable = AppConfig.clickToOpen;

                if (isClickable) {
                    banner1.setVisibility(View.VISIBLE);
                    // The callback reads AppConfig.actionId when the click happens, so a value
                    // changed after onCreate is still picked up.
                    banner1.setOnClickListener(v -> {
                        Callback action = () -> ActionLauncher.launch(Country_Screen.this, AppConfig.actionId);
                        action.run();
                    });

                    banner2.setVisibility(View.VISIBLE);
                    banner2.setOnClickListener(v -> {
                        Callback action = () -> ActionLauncher.launch(Country_Screen.this, AppConfig.actionId);
                        action.run();
                    });

                    banner3.setVisibility(View.VISIBLE);
                    banner3.setOnClickListener(v -> {
                        Callback action = () -> ActionLauncher.launch(Country_Screen.this, AppConfig.actionId);
                        action.run();
                    });
                } else {
                    banner3.setVisibility(View.VISIBLE);
                    banner3.setOnClickListener(v -> {
                        Callback action = () -> ActionLauncher.launch(Country_Screen.this, AppConfig.actionId);
                        action.run();
                    });
                }
            }
            // Hide the banners when ads or banners are turned off
            else {
                banner1.setVisibility(View.GONE);
                banner2.setVisibility(View.GONE);
                banner3.setVisibility(View.GONE);
            }
        } else if (AppConfig.adMode == 2) {
            ImageView banner1 = findViewById(R.id.banner_1);
            ImageView banner2 = findViewById(R.id.banner_2);

            Glide.with(this).load(AppConfig.bannerUrlOne).into(banner1);
            Glide.with(this).load(AppConfig.bannerUrlTwo).into(banner2);

            ViewGroup adplaceholder = findViewById(R.id.fl_adplaceholder3);

            Intro_Screen.showBannerAd(this, adplaceholder);

            if (AppConfig.adsEnabled && AppConfig.bannerEnabled) {
                banner1.setVisibility(View.VISIBLE);
                banner1.setOnClickListener(v -> {
                    Callback action = () -> ActionLauncher.launch(Country_Screen.this, AppConfig.actionId);
                    action.run();
                });

                banner2.setVisibility(View.VISIBLE);
                banner2.setOnClickListener(v -> {
                    Callback action = () -> ActionLauncher.launch(Country_Screen.this, AppConfig.actionId);
                    action.run();
                });

            }
            // Hide the banners when ads or banners are turned off
            else {
                banner1.setVisibility(View.GONE);
                banner2.setVisibility(View.GONE);
            }
        } else {

            // Any other mode has no image banners; showBannerAd alone fills the placeholder.
            ViewGroup adplaceholder = findViewById(R.id.fl_adplaceholder3);

            Intro_Screen.showBannerAd(this, adplaceholder);

        }

        indiaFlag = findViewById(R.id.india);
        usaFlag = findViewById(R.id.usa);
        ukFlag = findViewById(R.id.uk);
        thailandFlag = findViewById(R.id.thailand);
        indonesiaFlag = findViewById(R.id.indonesia);
        nigeriaFlag = findViewById(R.id.nigeria);
        pakistanFlag = findViewById(R.id.pakistan);
        bangladeshFlag = findViewById(R.id.bangladesh);
        germanyFlag = findViewById(R.id.germany);
        spainFlag = findViewById(R.id.spain);
        japanFlag = findViewById(R.id.japan);
        denmarkFlag = findViewById(R.id.denmark);
        belgiumFlag = findViewById(R.id.belgium);
        franceFlag = findViewById(R.id.france);
        russiaFlag = findViewById(R.id.russia);

        findViewById(R.id.title).setSelected(true);

        // The back button shares CountryBackThailandListener with the Thailand flag. The int argument
        // tells them apart: 0 here, 1 there.
        findViewById(R.id.back).setOnClickListener(new CountryBackThailandListener(this, 0));

        indiaFlag.setOnClickListener(new ScreenClickListener(4, this));

        usaFlag.setOnClickListener(new MultiClickListener(4, this));

        ukFlag.setOnClickListener(new RouteClickListener(6, this));

        thailandFlag.setOnClickListener(new CountryBackThailandListener(this, 1));

        // Paired listener classes tell their two flags apart by the int, as with back and
        // Thailand: Indonesia 1 and Spain 0, Nigeria 1 and Japan 0, Pakistan 1 and Denmark 0,
        // Bangladesh 1 and Belgium 0, Germany 1 and France 0.
        indonesiaFlag.setOnClickListener(new CountrySpainIndonesiaListener(this, 1));

        nigeriaFlag.setOnClickListener(new CountryJapanNigeriaListener(this, 1));

        pakistanFlag.setOnClickListener(new CountryDenmarkPakistanListener(this, 1));

        bangladeshFlag.setOnClickListener(new CountryBelgiumBangladeshListener(this, 1));

        germanyFlag.setOnClickListener(new CountryFranceGermanyListener(this, 1));

        spainFlag.setOnClickListener(new CountrySpainIndonesiaListener(this, 0));

        japanFlag.setOnClickListener(new CountryJapanNigeriaListener(this, 0));

        denmarkFlag.setOnClickListener(new CountryDenmarkPakistanListener(this, 0));

        belgiumFlag.setOnClickListener(new CountryBelgiumBangladeshListener(this, 0));

        franceFlag.setOnClickListener(new CountryFranceGermanyListener(this, 0));

        russiaFlag.setOnClickListener(new ActivityActionListener(5, this));

        findViewById(R.id.next).setOnClickListener(new ButtonClickListener(5, this));

    }

}
