/*
 * Handles a tap on a FrameCategory5Adapter row by opening the edit screen through
 * FrameCategory5Adapter.openEditProfile, gated by static AppConfig values. In adMode 1, with ads
 * and the counter on, the shared AppConfig.adCounter counts taps, and the tap that finds it at
 * adThreshold also runs ActionLauncher with AppConfig.launchTarget. In any other mode, opening is
 * deferred to the app-open ad helper's callback. Adapter and position are fixed at construction,
 * so each listener always opens the row it was bound with.
 */
package app.frames;

import android.app.Activity;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

/**
 * Click handler for FrameCategory5Adapter rows. adapter.context is cast to Activity, so the adapter
 * must be built with one.
 */
public final class FrameCategory5ClickListener implements View.OnClickListener {

    /**
     * Its context is cast to Activity in both branches, so the adapter must be built with an
     * Activity.
     */
    public final FrameCategory5Adapter adapter;
    public final int position;

    public FrameCategory5ClickListener(FrameCategory5Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // -------- Ad Mode 1 --------
        if (AppConfig.adMode == 1) {

            // With ads or the counter off, the counter stays as it is and the edit screen opens at
            // once.
            if (AppConfig.showAds && AppConfig.counterEnabled) {

                // The counter is shared across lists. With adThreshold 3, the fourth click resets
                // it and also runs the launcher.
                if (AppConfig.adThreshold == AppConfig.adCounter) {

                    // The counter is reset before opening, so it is back at 0 even if
                    // openEditProfile throws.
                    AppConfig.adCounter = 0;

                    FrameCategory5Adapter.openEditProfile(adapter, position);

                    // AppConfig.launchTarget is read at click time, after the counter reset, not
                    // when the listener is built.
                    new Callback() {
                        @Override
                        public void run() {
                            // Called directly, so this runs right after startActivity, in the same
                            // click.
                            ActionLauncher.launch(
                                    (Activity) adapter.context,
                                    AppConfig.launchTarget
                            );
                        }
                    }.run();

                    // Returning here stops the open at the end of the mode-1 branch from running a
                    // second time for this click.
                    return;

                } else {
                    // Below the threshold the tap only counts: with adThreshold 3 and a counter of
                    // 1, it becomes 2 and the screen still opens just below.
                    AppConfig.adCounter++;
                }
            }

            FrameCategory5Adapter.openEditProfile(adapter, position);

        } else {

            // -------- App Open Ad Mode --------
            Intro_Screen.showFirstAppOpenManagerAd(
                    (Activity) adapter.context,
                    new Callback() {
                        @Override
                        public void run() {
                            // Runs only when the app-open ad helper calls back.
                            FrameCategory5Adapter.openEditProfile(adapter, position);
                        }
                    }
            );
        }
    }
}
