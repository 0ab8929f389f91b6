/*
 * Handles a tap on a FrameCategory4Adapter row through the AppConfig fields adDisplayMode,
 * adsEnabled, interstitialEnabled, clickLimit, clickCount and adUnit. In display mode 1 with both
 * flags on, the shared clickCount counts clicks. When it equals clickLimit, it is reset and
 * ActionLauncher runs with adUnit right after the editor starts; every other click increments it
 * and opens the editor. Other modes hand the opening to Intro_Screen's Callback. Each branch makes
 * exactly one openEditProfile call, so no early return is needed.
 */
package app.frames;

import android.app.Activity;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

/**
 * Opens the editor for the FrameCategory4Adapter row at position, fixed at bind time. The adapter's
 * context must be an Activity, or the casts throw.
 */
public final class FrameCategory4ClickListener implements View.OnClickListener {
    /**
     * Fixed at bind; openEditProfile throws IndexOutOfBoundsException if the list has since shrunk
     * below it.
     */
    public final int position;
    public final FrameCategory4Adapter adapter;

    public FrameCategory4ClickListener(FrameCategory4Adapter categoryAdapter2, int n) {
        this.adapter = categoryAdapter2;
        this.position = n;
    }

    /**
     * Runs on the main thread and changes clickCount at most once per click.
     */
    @Override
    public final void onClick(View  view) {
        if (AppConfig.adDisplayMode == 1) {
            // If either flag is off, the else below leaves clickCount alone and opens the editor
            // at once.
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                // The shared static clickCount starts at 0. With clickLimit 1, one click raises it
                // to 1; the second resets it and launches.
                if (AppConfig.clickLimit == AppConfig.clickCount) {
                    AppConfig.clickCount = 0;
                    FrameCategory4Adapter.openEditProfile(this.adapter, this.position);
                    // This cast throws ClassCastException for a non-Activity context, after the
                    // editor has already been started.
                    Activity activity = (Activity)this.adapter.context;
                    // Invoked on the spot, so the launch runs after the editor is started.
                    new Callback() {
                        @Override
                        public final void run() {
                            ActionLauncher.launch(
                                (Activity)  adapter.context,
                                    AppConfig.adUnit);
                        }
                    }.run();
                } else {
                    // The increment and the open share this branch, so a click below the limit
                    // still opens the editor.
                    ++AppConfig.clickCount;
                    FrameCategory4Adapter.openEditProfile(this.adapter, this.position);
                }
            } else {
                FrameCategory4Adapter.openEditProfile(this.adapter, this.position);
            }
        } else {
            // The editor opens only from this callback.
            Intro_Screen.showFirstAppOpenManagerAd((Activity)this.adapter.context, new Callback() {
                @Override
                public final void run() {
                    FrameCategory4Adapter.openEditProfile(adapter, position);
                }
            });
        }
    }
}
