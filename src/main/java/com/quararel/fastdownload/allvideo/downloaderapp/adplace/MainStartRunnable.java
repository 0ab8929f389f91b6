/*
 * Moves from Main_Start_Screen to Country_Screen, with AppConfig deciding how ads go with the
 * move. With adType 1 it starts Country_Screen and resets the slide control. On the run where
 * adCounter has reached adInterval it also runs MainStartAdAction and sets the count back to 0.
 * Any other adType hands the move to Intro_Screen.showSecondAppOpenManagerAd, with a
 * MainStartCountryAction as the follow-up.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.content.Intent;

import app.ui.actions.MainStartCountryAction;
import app.ui.actions.MainStartAdAction;

import config.AppConfig;

public final class MainStartRunnable implements Runnable {
    public final Main_Start_Screen.StartSlideListener listener;

    public MainStartRunnable(Main_Start_Screen.StartSlideListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        Intent intent;
        Main_Start_Screen screen = this.listener.screen;
        if (AppConfig.adType == 1) {
            // With ads or interstitials off, the screen changes directly and adCounter is not
            // advanced.
            if (!AppConfig.adsEnabled || !AppConfig.interstitialEnabled) {
                intent = new Intent(screen, Country_Screen.class);
            } else {
                int interval = AppConfig.adInterval;
                int counter = AppConfig.adCounter;
                // Every interval-th time the custom ad follows the next screen
                if (interval == counter) {
                    AppConfig.adCounter = 0;
                    screen.startActivity(new Intent(screen, Country_Screen.class));
                    // The slide control is reset on this path too, before the ad action runs.
                    screen.slideToConfirm.reset();
                    new MainStartAdAction(screen).run();
                    return;
                }
                // For example, with adInterval 3 and adCounter 2, the counter becomes 3 and no ad
                // runs; the next run sees 3 == 3, resets it to 0 and runs the ad.
                AppConfig.adCounter = counter + 1;
                intent = new Intent(screen, Country_Screen.class);
            }
            screen.startActivity(intent);
            screen.slideToConfirm.reset();
            return;
        }
        Intro_Screen.showSecondAppOpenManagerAd(screen, new MainStartCountryAction(screen));
    }
}
