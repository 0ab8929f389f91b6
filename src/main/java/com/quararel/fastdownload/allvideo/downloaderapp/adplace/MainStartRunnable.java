package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.content.Intent;

import app.ui.actions.MainStartCountryAction;
import app.ui.actions.MainStartAdAction;

import config.AppConfig;

/**
 * Moves from the start screen to Country_Screen, with an ad along the way depending on
 * AppConfig.adType.
 */
public final class MainStartRunnable implements Runnable {
    public final Main_Start_Screen.MainStartScreenTask task;

    public MainStartRunnable(Main_Start_Screen.MainStartScreenTask main_start_screen_task) {
        this.task = main_start_screen_task;
    }

    @Override
    public final void run() {
        Intent intent;
        Main_Start_Screen.MainStartScreenTask main_start_screen_task = this.task;
        Main_Start_Screen main_Start_Screen = main_start_screen_task.screen;
        int defaultValue = Main_Start_Screen.DEFAULT_VALUE;
        if (AppConfig.adType == 1) {
            if (!AppConfig.adsEnabled || !AppConfig.interstitialEnabled) {
                intent = new Intent(main_Start_Screen, Country_Screen.class);
            } else {
                int interval = AppConfig.adInterval;
                int counter = AppConfig.adCounter;
                // Every interval-th time the custom ad follows the next screen
                if (interval == counter) {
                    // The counter restarts from 0. With interval 2, counts 0 and 1 go straight on
                    // and the pass that sees 2 also shows the custom ad.
                    AppConfig.adCounter = 0;
                    main_Start_Screen.startActivity(new Intent(main_Start_Screen, Country_Screen.class));
                    // The slider is reset after the next screen starts, so it is back at its start
                    // if the user returns.
                    main_Start_Screen.slideToConfirm.reset();
                    new MainStartAdAction(main_Start_Screen).run();
                    return;
                }
                // The counter only moves while ads and interstitials are both enabled.
                AppConfig.adCounter = counter + 1;
                intent = new Intent(main_Start_Screen, Country_Screen.class);
            }
            main_Start_Screen.startActivity(intent);
            main_Start_Screen.slideToConfirm.reset();
            return;
        }
        // For other ad types, Intro_Screen shows the second app-open ad and MainStartCountryAction
        // carries on.
        Intro_Screen.showSecondAppOpenManagerAd(main_Start_Screen, new MainStartCountryAction(main_Start_Screen));
    }
}
