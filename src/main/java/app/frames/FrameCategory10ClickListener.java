/*
 * Decides what a tap on a FrameCategory10Adapter row does, reading only static AppConfig values
 * and the adapter's list. In ad mode 1 with showAds and counterEnabled both on, the shared
 * AppConfig.adCounter counts clicks. When the counter equals adThreshold it is reset, and
 * ActionLauncher runs right after the editor opens. In any other mode the editor opens only from
 * the Callback handed to Intro_Screen. Every path ends in FrameCategory10Adapter.openEditProfile
 * with the position fixed when the row was bound.
 */
package app.frames;

import android.app.Activity;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

/**
 * Click handler for FrameCategory10Adapter rows. adapter.context is cast to Activity, so the adapter
 * must be built with one.
 */
public final class FrameCategory10ClickListener implements View.OnClickListener {

    /**
     * Kept so the static openEditProfile can reach the adapter's context and its list as they are
     * at click time.
     */
    public final FrameCategory10Adapter adapter;
    /**
     * If the list shrinks before the row is bound again, items.get(position) in openEditProfile
     * throws IndexOutOfBoundsException.
     */
    public final int position;

    public FrameCategory10ClickListener(FrameCategory10Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Runs on the main thread, and each click takes one path. In mode 1 with counting on,
     * adCounter is changed exactly once per click.
     */
    @Override
    public void onClick(View v) {

        // Ad Mode 1 → clicks are counted
        if (AppConfig.adMode == 1) {

            // With ads or the counter off, the counter stays as it is and the edit screen opens at
            // once.
            if (AppConfig.showAds && AppConfig.counterEnabled) {

                // The counter is shared across lists. With adThreshold 3, clicks one to three
                // raise it to 3 and open normally; the fourth resets it and also runs the
                // launcher.
                if (AppConfig.adThreshold == AppConfig.adCounter) {

                    AppConfig.adCounter = 0;

                    // open edit screen
                    FrameCategory10Adapter.openEditProfile(adapter, position);

                    // then run the launcher once
                    new Callback() {
                        @Override
                        public void run() {
                            // onDone is called directly, so this runs right after startActivity,
                            // in the same click.
                            ActionLauncher.launch(
                                    (Activity) adapter.context,
                                    AppConfig.launchTarget
                            );
                        }
                    }.run();

                    // Without this return, the normal-flow call below would open the editor a
                    // second time for the same click.
                    return;

                } else {
                    // After the increment, control falls through to the normal flow, so the editor
                    // still opens on this click.
                    AppConfig.adCounter++;
                }
            }

            // normal flow
            FrameCategory10Adapter.openEditProfile(adapter, position);

        } else {

            // Other modes: open the edit screen after the app-open ad
            Intro_Screen.showFirstAppOpenManagerAd(
                    (Activity) adapter.context,
                    new Callback() {
                        @Override
                        public void run() {
                            // Runs only when the app-open ad helper calls back, using the position
                            // captured at bind time.
                            FrameCategory10Adapter.openEditProfile(adapter, position);
                        }
                    }
            );
        }
    }
}
