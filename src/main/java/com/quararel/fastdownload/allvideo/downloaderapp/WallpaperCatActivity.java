/*
 * Shows a wallpaper category screen. onCreate fills promotional image views from AppConfig URLs
 * according to AppConfig.adMode. It then shows either the main content or a no-connection panel,
 * based on a single network check, and attaches a listener object built with this activity to each
 * category tile. Back presses and openWallpaperSub pass through the same gate. In mode 1 they
 * advance the static AppConfig.adCount, and when it equals AppConfig.adLimit they reset it and
 * pass AppConfig.adTarget to ActionLauncher.launch. In other modes they hand the navigation to
 * Intro_Screen as a callback. The counter lives on AppConfig, so the wallpaper show screen's back
 * press advances the same value.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import app.click.ActivityActionListener;
import app.click.DispatchClickListener;
import app.click.MainClickListener;
import app.click.MenuClickListener;
import app.click.MultiClickListener;
import app.click.ScreenClickListener;
import app.click.SocialShareClickListener;

import app.click.RouteClickListener;

import app.handlers.ActivityNavCallback;

import buttons.ButtonClickListener;

import util.AppLauncher;

import config.AppConfig;

import actions.ActionLauncher;
import actions.Callback;

public class WallpaperCatActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * These two panels are mutually exclusive: onCreate makes exactly one of them visible,
     * depending on whether an active, connected network was found.
     */
    public LinearLayout no_internet, main_layout;
    public static int selectedIndex;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onBackPressed() {

        // Mode 1 counts navigations here. Any other mode delegates to
        // Intro_Screen.showFirstAdWithCounter and closes the screen only inside the callback it is
        // given.
        if (AppConfig.adMode == 1) {
            // All three flags must be true for a back press to be counted; otherwise the screen
            // simply closes and adCount is left unchanged.
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled && AppConfig.backAdEnabled) {
                // The ad target opens once the counter reaches the limit, then the counter restarts
                if (AppConfig.adLimit == AppConfig.adCount) {
                    // Example with adLimit 3: the first three counted presses raise adCount from 0
                    // to 3. The fourth finds 3 == 3, resets the counter to 0 and launches, so the
                    // launch comes on every fourth counted press.
                    AppConfig.adCount = 0;
                    // finish() only schedules the closing, so this activity is still a usable
                    // context for the launch that follows it.
                    finish();
                    // The anonymous Callback is run immediately on this thread; wrapping the
                    // launch in it adds no delay.
                    new Callback() {
                        @Override
                        public void run() {
                            ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                        }
                    }.run();
                } else {
                    // Below the limit, the press only advances the counter, which keeps its value
                    // across screens because it is a static field on AppConfig.
                    AppConfig.adCount++;
                    finish();
                }
            } else {
                finish();
            }
        } else {
            // Closing waits until Intro_Screen runs this callback; until then the screen stays
            // open.
            Intro_Screen.showFirstAdWithCounter(this, new Callback() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below for the active adMode must exist in this layout, because the
        // findViewById results are used without null checks.
        setContentView(R.layout.activity_wallpaper_cat);

        // Initialize views for each ad type
        ImageView banner1 = null, banner2 = null, banner3 = null, banner4 = null, banner5 = null, btn1 = null, bottom = null;

        // Handle different ad modes
        if (AppConfig.adMode == 1) {
            // Initialize banner and buttons
            banner1 = findViewById(R.id.banner_1);
            // Mode 1 fills five banners and the bottom strip from AppConfig's banner URLs; the
            // images load even when the views are hidden afterwards.
            banner2 = findViewById(R.id.banner_2);
            banner3 = findViewById(R.id.banner_3);
            banner4 = findViewById(R.id.banner_4);
            banner5 = findViewById(R.id.banner_5);
            bottom = findViewById(R.id.bottom);

            // Load images of banners
            Glide.with(this).load(AppConfig.bannerUrl1).into(banner1);
            Glide.with(this).load(AppConfig.bannerUrl2).into(banner2);
            Glide.with(this).load(AppConfig.bannerUrl3).into(banner3);
            Glide.with(this).load(AppConfig.bannerUrl4).into(banner4);
            Glide.with(this).load(AppConfig.bannerUrl5).into(banner5);
            Glide.with(this).load(AppConfig.bottomUrl).into(bottom);

            // Check if ads and banner are enabled
            if (AppConfig.adsEnabled && AppConfig.bannerEnabled) {
                // With imageAdEnabled, all five banners and the bottom strip become visible and
                // clickable. Without it, only the bottom strip is shown, and banners 1 to 5 keep
                // whatever visibility the layout gives them.
                if (AppConfig.imageAdEnabled) {
                    banner1.setVisibility(View.VISIBLE);
                    // Each banner click runs a Callback at once that passes AppConfig.adTarget to
                    // ActionLauncher.launch. The target is read at click time, so a later change
                    // to AppConfig.adTarget also applies to views already set up.
                    banner1.setOnClickListener(v -> new Callback() {
                        @Override
                        public void run() {
                            ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                        }
                    }.run());

                    banner2.setVisibility(View.VISIBLE);
                    banner2.setOnClickListener(v -> new Callback() {
                        @Override
                        public void run() {
                            ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                        }
                    }.run());

                    banner3.setVisibility(View.VISIBLE);
                    banner3.setOnClickListener(v -> new Callback() {
                        @Override
                        public void run() {
                            ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                        }
                    }.run());

                    banner4.setVisibility(View.VISIBLE);
                    banner4.setOnClickListener(v -> new Callback() {
                        @Override
                        public void run() {
                            ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                        }
                    }.run());

                    banner5.setVisibility(View.VISIBLE);
                    banner5.setOnClickListener(v -> new Callback() {
                        @Override
                        public void run() {
                            ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                        }
                    }.run());

                    bottom.setVisibility(View.VISIBLE);
                    bottom.setOnClickListener(v -> {
                        new Callback() {
                            @Override
                            public void run() {
                                ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                            }
                        }.run();
                    });
                } else {

                    bottom.setVisibility(View.VISIBLE);
                    bottom.setOnClickListener(v -> {
                        new Callback() {
                            @Override
                            public void run() {
                                ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                            }
                        }.run();
                    });
                }
            } else {
                // If ads or banner ads are not enabled, hide all ad views
                banner1.setVisibility(View.GONE);
                // GONE also removes the views from layout space, so the rest of the screen closes
                // up around them.
                banner2.setVisibility(View.GONE);
                banner3.setVisibility(View.GONE);
                banner4.setVisibility(View.GONE);
                banner5.setVisibility(View.GONE);
                bottom.setVisibility(View.GONE);

            }

            // Handle button ad
            btn1 = findViewById(R.id.btn_1);
            // The button image is loaded in every mode 1 case, but the button shows only when both
            // adsEnabled and buttonAdEnabled are true.
            Glide.with(this).load(AppConfig.buttonUrl).into(btn1);
            if (AppConfig.adsEnabled && AppConfig.buttonAdEnabled) {
                btn1.setVisibility(View.VISIBLE);
                btn1.setOnClickListener(v -> new Callback() {
                    @Override
                    public void run() {
                        ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                    }
                }.run());
            } else {
                btn1.setVisibility(View.GONE);
            }

        } else if (AppConfig.adMode == 2) {
            // Mode 2 asks Intro_Screen to place a banner into the fl_adplaceholder3 container. It
            // then reuses the five banner views with a different URL set: primary, secondary and
            // tertiary image URLs, then bannerUrl1 and bannerUrl2. The bottom view is not touched
            // in this mode.
            Intro_Screen.showBannerAd(this, findViewById(R.id.fl_adplaceholder3));

            banner1 = findViewById(R.id.banner_1);
            banner2 = findViewById(R.id.banner_2);
            banner3 = findViewById(R.id.banner_3);
            banner4 = findViewById(R.id.banner_4);
            banner5 = findViewById(R.id.banner_5);

            // Load images of banners
            Glide.with(this).load(AppConfig.primaryImageUrl).into(banner1);
            Glide.with(this).load(AppConfig.secondaryImageUrl).into(banner2);
            Glide.with(this).load(AppConfig.tertiaryImageUrl).into(banner3);
            Glide.with(this).load(AppConfig.bannerUrl1).into(banner4);
            Glide.with(this).load(AppConfig.bannerUrl2).into(banner5);

            // Check if ads and banner are enabled
            if (AppConfig.adsEnabled && AppConfig.bannerEnabled) {

                // Unlike mode 1, there is no imageAdEnabled check here; adsEnabled and
                // bannerEnabled alone decide whether all five banners show.
                banner1.setVisibility(View.VISIBLE);
                banner1.setOnClickListener(v -> new Callback() {
                    @Override
                    public void run() {
                        ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                    }
                }.run());

                banner2.setVisibility(View.VISIBLE);
                banner2.setOnClickListener(v -> new Callback() {
                    @Override
                    public void run() {
                        ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                    }
                }.run());

                banner3.setVisibility(View.VISIBLE);
                banner3.setOnClickListener(v -> new Callback() {
                    @Override
                    public void run() {
                        ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                    }
                }.run());

                banner4.setVisibility(View.VISIBLE);
                banner4.setOnClickListener(v -> new Callback() {
                    @Override
                    public void run() {
                        ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                    }
                }.run());

                banner5.setVisibility(View.VISIBLE);
                banner5.setOnClickListener(v -> new Callback() {
                    @Override
                    public void run() {
                        ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                    }
                }.run());


            } else {
                // If ads or banner ads are not enabled, hide all ad views
                banner1.setVisibility(View.GONE);
                banner2.setVisibility(View.GONE);
                banner3.setVisibility(View.GONE);
                banner4.setVisibility(View.GONE);
                banner5.setVisibility(View.GONE);
            }

            // Handle button ad
            btn1 = findViewById(R.id.btn_1);
            Glide.with(this).load(AppConfig.buttonUrl).into(btn1);
            if (AppConfig.adsEnabled && AppConfig.buttonAdEnabled) {
                btn1.setVisibility(View.VISIBLE);
                btn1.setOnClickListener(v -> new Callback() {
                    @Override
                    public void run() {
                        ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                    }
                }.run());
            } else {
                btn1.setVisibility(View.GONE);
            }

        } else {
            // Any adMode other than 1 or 2 only places the Intro_Screen banner; the banner, bottom
            // and button views keep their layout defaults.
            Intro_Screen.showBannerAd(this, findViewById(R.id.fl_adplaceholder3));
        }

        //No Internet Code
        no_internet = findViewById(R.id.no_internet);
        main_layout = findViewById(R.id.main_layout);

        (findViewById(R.id.back)).setOnClickListener(new ActivityActionListener(3, this));

        (findViewById(R.id.title)).setSelected(true);
        // The connection check runs once per onCreate, so a network that drops or comes back later
        // does not change which panel is shown.
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so both a null
        // result and a not-connected network show the no-connection panel.
        if (!(netInfo != null && netInfo.isConnected())) {
            main_layout.setVisibility(View.GONE);
            no_internet.setVisibility(View.VISIBLE);

        } else {
            no_internet.setVisibility(View.GONE);
            main_layout.setVisibility(View.VISIBLE);
        }
        (findViewById(R.id.try_again)).setOnClickListener(new ScreenClickListener(2, this));
        (findViewById(R.id.animal)).setOnClickListener(new MultiClickListener(2, this));
        (findViewById(R.id.sunset)).setOnClickListener(new RouteClickListener(5, this));
        (findViewById(R.id.snow)).setOnClickListener(new MainClickListener(4, this));
        (findViewById(R.id.city)).setOnClickListener(new MenuClickListener(3, this));
        (findViewById(R.id.nature)).setOnClickListener(new DispatchClickListener(4, this));
        (findViewById(R.id.waterfall)).setOnClickListener(new SocialShareClickListener(4, this));
        (findViewById(R.id.beach)).setOnClickListener(new ActivityNavCallback(5, this));
        (findViewById(R.id.flowers)).setOnClickListener(new app.login.ScreenClickListener(5, this));
        (findViewById(R.id.neon)).setOnClickListener(new ButtonClickListener(3, this));

    }

    /**
     * Opens WallpaperSubActivity through the same counter gate as onBackPressed, except that
     * backAdEnabled is not required. In mode 1 the new activity starts first and the launch
     * follows in the same call. In other modes the start waits for the
     * Intro_Screen.showFirstAppOpenAd callback.
     */
    public void openWallpaperSub() {
        if (AppConfig.adMode == 1) {

            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled) {
                // The ad target opens once the counter reaches the limit, then the counter restarts
                if (AppConfig.adLimit == AppConfig.adCount) {
                    // With adLimit 0, every counted call lands in this branch, because adCount is
                    // back at 0 after each reset.
                    AppConfig.adCount = 0;
                    startActivity(new Intent(WallpaperCatActivity.this, WallpaperSubActivity.class));
                    new Callback() {
                        @Override
                        public void run() {
                            ActionLauncher.launch(WallpaperCatActivity.this, AppConfig.adTarget);
                        }
                    }.run();
                } else {
                    // The counter is shared with back presses. With adLimit 3, two back presses
                    // and one open leave adCount at 3, so the next counted action of either kind
                    // launches.
                    AppConfig.adCount++;
                    startActivity(new Intent(WallpaperCatActivity.this, WallpaperSubActivity.class));
                }
            } else {
                startActivity(new Intent(WallpaperCatActivity.this, WallpaperSubActivity.class));
            }
        } else {
            Intro_Screen.showFirstAppOpenAd(this, new Callback() {
                @Override
                public void run() {
                    startActivity(new Intent(WallpaperCatActivity.this, WallpaperSubActivity.class));
                }
            });
        }

    }

}
