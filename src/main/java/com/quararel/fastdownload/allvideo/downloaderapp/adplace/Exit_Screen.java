/*
 * Shows the exit prompt with one optional ad slot and wires its rate, exit and cancel buttons to
 * listeners that receive this activity. onCreate picks the ad according to AppConfig.adMode and
 * exitAdEnabled. Leaving by the back key starts Main_Start_Screen and finishes this screen,
 * directly in adMode 1 and through a callback in other modes. In adMode 1 it also shares the
 * AppConfig.adCounter count with the other screens.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import buttons.ButtonClickListener;
import app.click.ActivityActionListener;
import app.click.ScreenClickListener;
import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import config.AppConfig;
import actions.ActionLauncher;
import actions.Callback;

public class Exit_Screen extends AppCompatActivity {

    public static final int clickTimes = 0;
    public static final int defaultValue = 0;

    /**
     * Uses the same counting as the other screens, but exitAdEnabled must also be on before the
     * count is used; with it off, back skips the counter and just opens Main_Start_Screen.
     */
    @Override
    public final void onBackPressed() {
        if (AppConfig.adMode == 1) {
            if (AppConfig.adsEnabled && AppConfig.firstAdEnabled && AppConfig.secondAdEnabled && AppConfig.exitAdEnabled) {
                if (AppConfig.adLimit == AppConfig.adCounter) {
                    AppConfig.adCounter = 0;
                    startActivity(new Intent(Exit_Screen.this, Main_Start_Screen.class));
                    finish();
                    Callback action = () -> ActionLauncher.launch(Exit_Screen.this, AppConfig.actionId);
                    action.run();
                } else {
                    AppConfig.adCounter = AppConfig.adCounter + 1;
                    startActivity(new Intent(Exit_Screen.this, Main_Start_Screen.class));
                    finish();
                }
            } else {
                startActivity(new Intent(Exit_Screen.this, Main_Start_Screen.class));
                finish();
            }
        } else {
            // Starting Main_Start_Screen and finishing are deferred together, so neither happens
            // unless showFirstAdWithCounter runs the callback.
            Callback action = () -> {
                startActivity(new Intent(Exit_Screen.this, Main_Start_Screen.class));
                finish();
            };
            Intro_Screen.showFirstAdWithCounter(this, action);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_screen);

        // Mode 1 uses a single image banner loaded by Glide, shown only when ads, banners and exit
        // ads are all on.
        if (AppConfig.adMode == 1) {
            ImageView banner1 = findViewById(R.id.banner_1);
            Glide.with(this).load(AppConfig.bannerUrlOne).into(banner1);

            if (AppConfig.adsEnabled && AppConfig.bannerEnabled && AppConfig.exitAdEnabled) {

                banner1.setVisibility(View.VISIBLE);
                banner1.setOnClickListener(v -> {
                    Callback action = () -> ActionLauncher.launch(Exit_Screen.this, AppConfig.actionId);
                    action.run();
                });

            }
            // Hide the banner when ads, banners or exit ads are turned off
            else {
                banner1.setVisibility(View.GONE);
            }

        } else if (AppConfig.adMode == 2) {
            // In mode 2 and in any other mode, the native ad goes into fl_adplaceholder1 only when
            // exitAdEnabled is set; otherwise the placeholder stays as the layout defines it.
            if (AppConfig.exitAdEnabled) {
                ViewGroup adplaceholder = findViewById(R.id.fl_adplaceholder1);
                Intro_Screen.showNativeAdWithCounter(this, adplaceholder);
            }
        } else {
            if (AppConfig.exitAdEnabled) {
                ViewGroup adplaceholder = findViewById(R.id.fl_adplaceholder1);
                Intro_Screen.showNativeAdWithCounter(this, adplaceholder);
            }
        }

        findViewById(R.id.rate_us).setOnClickListener(new ActivityActionListener(6, this));

        findViewById(R.id.exit).setOnClickListener(new ButtonClickListener(6, this));

        findViewById(R.id.cancel).setOnClickListener(new ScreenClickListener(5, this));

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
