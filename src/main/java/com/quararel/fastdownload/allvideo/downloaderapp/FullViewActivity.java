/*
 * Shows a swipeable full-screen gallery of image files passed in through the launching intent,
 * with buttons for delete, share, a second share action and back, each wired to a listener built
 * with this activity. onCreate first sets up the ad area from the static AppConfig flags, then
 * reads the file list and start index, then binds the ViewPager through SlidingImagesAdapter. Back
 * presses and the toolbar home button both go through onBackPressed, which counts presses in
 * AppConfig.backCounter and opens AppConfig.adLink once the limit is reached.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import app.click.DeleteFileClickListener;
import app.click.FullViewPageListener;
import app.click.OpenFileClickListener;
import app.click.ShareFileClickListener;
import app.click.RouteClickListener;
import app.gallery.SlidingImagesAdapter;

import actions.ActionLauncher;
import actions.Callback;

import androidx.appcompat.app.AppCompatActivity;

import config.AppConfig;

import java.io.File;
import java.util.ArrayList;

public class FullViewActivity extends AppCompatActivity {

    /**
     * Default start page, used when the intent has no "Position" extra or no extras at all.
     */
    public static final int INITIAL_POSITION = 0x0;

    public ViewPager viewPager;

    /**
     * Stays null when the intent has no extras and is then handed to the adapter as it is.
     */
    public ArrayList<File> imageFiles;

    public FloatingActionButton shareButton, deleteButton, whatsAppShareButton;

    public ImageView backButton;

    public SlidingImagesAdapter adapter;

    /**
     * Start page, read from the intent in onCreate before setCurrentItem uses it.
     */
    public int position = INITIAL_POSITION;

    /**
     * Set to this instance in both onCreate and onResume.
     */
    public FullViewActivity activity;

    @Override
    public final void onBackPressed() {
        // Mode 1 uses the image-link ads configured in AppConfig, and any other mode defers to
        // Intro_Screen.
        if (AppConfig.adMode == 1) {
            if (AppConfig.adsEnabled && AppConfig.backAdEnabled && AppConfig.backCounterEnabled) {
                // With a limit of 3 and the counter at 0, three presses raise it to 1, 2 and 3 and
                // just finish; the fourth sees 3 == 3, resets it to 0 and opens the link.
                int limit = AppConfig.backCounterLimit;
                int count = AppConfig.backCounter;
                // The ad link opens once the back counter reaches its limit; otherwise the counter advances
                if (limit == count) {
                    AppConfig.backCounter = 0x0;
                    // Finishes before the launch, and the return skips the plain finish below so
                    // it runs only once.
                    finish();
                    // The Callback is run at once, so the link opens within this call.
                    new Callback() {
                        @Override
                        public final void run() {
                            ActionLauncher.launch(FullViewActivity.this, AppConfig.adLink);
                        }
                    }.run();
                    return;
                }
                AppConfig.backCounter = count + 1;
            }
            finish();

        } else {
            // Closing is passed as a callback, so the activity finishes only when Intro_Screen
            // runs it.
            Intro_Screen.showSecondAdWithCounter(this, new Callback() {
                @Override
                public void run() {
                    finish();
                }
            });

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        activity = this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view);

        if (AppConfig.adMode == 1) {
            ImageView bottomImageView = findViewById(R.id.bottom);

            // The image is loaded even when the banner is hidden below.
            Glide.with(this).load(AppConfig.fullViewBannerImage).into(bottomImageView);

            if (AppConfig.adsEnabled && AppConfig.bottomBannerEnabled) {
                bottomImageView.setVisibility(View.VISIBLE);
                bottomImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new Callback() {

                            @Override
                            public void run() {
                                ActionLauncher.launch(FullViewActivity.this, AppConfig.adLink);
                            }
                        }.run();

                    }
                });
            } else {
                bottomImageView.setVisibility(View.GONE);
            }
        } else {
            Intro_Screen.showBannerAd(FullViewActivity.this, findViewById(R.id.fl_adplaceholder3));
        }

        activity = this;

        viewPager = findViewById(R.id.viewpager);

        deleteButton = findViewById(R.id.delete);

        shareButton = findViewById(R.id.share);

        whatsAppShareButton = findViewById(R.id.whatsapp_share);

        backButton = findViewById(R.id.back);

        findViewById(R.id.title).setSelected(true);

        // Without extras, imageFiles stays null and position keeps INITIAL_POSITION.
        if (getIntent().getExtras() != null) {
            // The extra is cast to ArrayList<File> without a check, so the sender must store that
            // type under "ImageDataFile".
            imageFiles = (ArrayList<File>) getIntent().getSerializableExtra("ImageDataFile");

            position = getIntent().getIntExtra("Position", INITIAL_POSITION);
        }

        adapter = new SlidingImagesAdapter(this, imageFiles);
        viewPager.setAdapter(adapter);
        // The adapter must be set first, or the pager has no pages to move to.
        viewPager.setCurrentItem(position);

        viewPager.setOnPageChangeListener(new FullViewPageListener(FullViewActivity.this));

        // Each button listener is built with this activity.
        deleteButton.setOnClickListener(new DeleteFileClickListener(FullViewActivity.this));

        shareButton.setOnClickListener(new OpenFileClickListener(FullViewActivity.this));

        whatsAppShareButton.setOnClickListener(new ShareFileClickListener(FullViewActivity.this));

        backButton.setOnClickListener(new RouteClickListener(1, FullViewActivity.this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Home goes through onBackPressed so it follows the same ad and counter rules;
                // super is still called and its result returned.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


}
