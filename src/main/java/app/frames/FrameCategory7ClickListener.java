/*
 * Row click handler for FrameCategory7Adapter that decides how a category opens, using static
 * AppConfig values. In clickMode 1 it opens at once through openCategory. When the action is
 * enabled and ready, it counts taps in the shared AppConfig.clickCounter, and launches
 * AppConfig.actionTarget whenever the counter has reached clickInterval. Other modes open only
 * from the callback given to the app-open ad helper.
 */
package app.frames;

import android.app.Activity;
import android.view.View;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import actions.ActionLauncher;
import actions.Callback;
import config.AppConfig;

public final class FrameCategory7ClickListener implements View.OnClickListener {
    public final FrameCategory7Adapter adapter;
    /**
     * The adapter index at bind time; openCategory reads items with it.
     */
    public final int position;

    @Override
    public final void onClick(View view) {

        // In mode 1 the category opens at once. In any other mode it opens only from the callback
        // handed to showFirstAppOpenManagerAd.
        if (AppConfig.clickMode == 1) {
            // Read once here, so a change to the flag during this click has no effect.
            boolean actionEnabled = AppConfig.actionEnabled;
            final int i = position;
            FrameCategory7Adapter adapter = FrameCategory7ClickListener.this.adapter;
            if (actionEnabled && AppConfig.actionReady) {
                // AppConfig.clickCounter is shared by all listeners. Starting from 0 with
                // clickInterval 2, two clicks count up to 2, and the third resets it and launches
                // the action target after opening.
                if (AppConfig.clickInterval == AppConfig.clickCounter) {
                    AppConfig.clickCounter = 0;
                    FrameCategory7Adapter.openCategory(adapter, i);
                    new Callback() {

                        @Override
                        public final void run() {
                            // The cast requires the adapter to have been built with an Activity
                            // context.
                            ActionLauncher.launch((Activity) adapter.context,AppConfig.actionTarget);
                        }

                    }.run();

                } else {
                    AppConfig.clickCounter++;
                    FrameCategory7Adapter.openCategory(adapter, i);
                }
                // Returning keeps the plain open below from running a second time for this click.
                return;
            }
            // With the action off or not ready, the counter is left as it is.
            FrameCategory7Adapter.openCategory(adapter, i);

        } else {
            // The cast throws ClassCastException if the adapter was built with a context that is
            // not an Activity.
            Activity activity =(Activity) adapter.context;
            Intro_Screen.showFirstAppOpenManagerAd(activity, new Callback() {

                @Override
                public final void run() {
                    // The position field is fixed at construction, so the row opened is the one
                    // bound when this listener was made.
                    FrameCategory7Adapter.openCategory(adapter, position);
                }

            });


        }
    }

    public FrameCategory7ClickListener(FrameCategory7Adapter adapter2, int i) {
        this.adapter = adapter2;
        this.position = i;
    }
}
