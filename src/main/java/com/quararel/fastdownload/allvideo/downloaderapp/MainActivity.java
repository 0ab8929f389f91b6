/*
 * Shows the activity_main layout and sends clicks on its start view to a DispatchClickListener,
 * built with code 1 and this activity.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.os.Bundle;

import app.click.DispatchClickListener;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_TAB = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.start).setOnClickListener(new DispatchClickListener(1, this));

    }


}
