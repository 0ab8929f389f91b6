/*
 * Lists every file in DCIM/DisplayProfile as a two-column grid, rebuilt on create and again on
 * each resume. Back presses either open an ad link, show an Intro_Screen ad or just close. The
 * banner and back-press choices read the static AppConfig fields, and the back-press counter is
 * the shared AppConfig.adCounter.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import app.frames.CreationAdapter;

import buttons.ButtonClickListener;

import actions.ActionLauncher;
import actions.Callback;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

import config.AppConfig;

public class CreationActivity extends AppCompatActivity {
    public ArrayList<String> list;
    public static final int STARTINDEX =0;
    public RecyclerView recyclerView;
    public CreationAdapter adapter ;




    /**
     * Rebuilds the list and a new adapter on every call, so an image saved in the meantime appears
     * on the next resume. If the folder is missing, listFiles returns null, the loop throws and
     * the catch keeps the previous grid. Entries come in the order listFiles gives them, unsorted.
     */
    public final void loadData() {
       list = new ArrayList<String>();
        try {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()+"/DisplayProfile/");

            for (File f: dir.listFiles()) {
                list.add(f.getAbsolutePath());
            }

            recyclerView = findViewById(R.id.recyclerView_creation);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerView.setHasFixedSize(true);
            adapter = new CreationAdapter(this, list);
            recyclerView.setAdapter(adapter);
            recyclerView.invalidate();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);
        // With adType 1 the banner is an image from AppConfig.bannerImage, shown only when both
        // flags are set. Any other adType fills fl_adplaceholder1 through Intro_Screen.
        if (AppConfig.adType == 1) {
            ImageView imageView = findViewById(R.id.banner_1);
            Glide.with(this)
                    .load(AppConfig.bannerImage)
                    .into(imageView);

            if (AppConfig.adsEnabled && AppConfig.bannerEnabled) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The Callback runs at once, so the link opens inside the click handler.
                        new Callback() {
                            @Override
                            public void run() {
                                ActionLauncher.launch(CreationActivity.this, AppConfig.adLink);
                            }
                        }.run();
                    }
                });
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else {
            Intro_Screen.showNativeAdWithCounter(this, findViewById(R.id.fl_adplaceholder1));
        }
        findViewById(R.id.back).setOnClickListener(new ButtonClickListener(11,this));
        findViewById(R.id.title).setSelected(true);
        loadData();
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public final void onBackPressed() {
        if (AppConfig.adType == 1) {
            if (AppConfig.adsEnabled && AppConfig.backAdEnabled && AppConfig.customAdEnabled) {
                // With adInterval 2, the first two presses raise adCounter to 1 and 2 and just
                // close. The third finds them equal, resets the counter to 0, closes and opens
                // adLink. With any of the three flags off, the counter stays as it is.
                if (AppConfig.adInterval == AppConfig.adCounter) {
                    AppConfig.adCounter = 0;
                    finish();
                    new Callback() {
                        @Override
                        public void run() {
                            ActionLauncher.launch(CreationActivity.this, AppConfig.adLink);
                        }
                    }.run();
                    return;
                }
                AppConfig.adCounter = AppConfig.adCounter + 1;
            }
            finish();
        } else {
            // Closing is left to Intro_Screen, through a Callback that finishes this activity.
            Intro_Screen.showSecondAdWithCounter(this, new Callback() {
                @Override
                public void run() {
                    CreationActivity.this.finish();
                }
            });
        }
    }
}
