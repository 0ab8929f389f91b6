/*
 * Shows ten media category tiles plus back and next buttons, each wired in onCreate to its own
 * click handler object that gets a number and this activity. Before that it fills the ad slots by
 * AppConfig.adMode. Mode 1 loads three image banners, mode 2 a banner from Intro_Screen in
 * fl_adplaceholder3 plus two image banners, and any other mode only that banner; every image
 * banner tap opens AppConfig.adClickUrl. Back press follows the same rule as the language screen
 * and shares the static AppConfig.backPressCount, so in mode 1 each press that finds the counter
 * at backAdInterval also opens the ad URL.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.ui.actions.MediaCategoryListener;

import androidx.appcompat.app.AppCompatActivity;

import buttons.ButtonClickListener;

import app.click.DispatchClickListener;
import app.click.MainClickListener;
import app.click.MenuClickListener;
import app.click.MultiClickListener;
import app.click.ScreenClickListener;
import app.click.SocialShareClickListener;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;

import config.AppConfig;

import app.handlers.ActivityNavCallback;

import actions.ActionLauncher;
import actions.Callback;

import app.click.RouteClickListener;


public class Media_Screen extends AppCompatActivity {
    public ImageView trending ,romantic ,dance ,viral ,funny ,entertainment ,music ,fashion ,travel ,communication;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts at DEFAULT_VALUE, 0, on each new instance.
     */
    public int selectedIndex = DEFAULT_VALUE;

    @Override
    public void onBackPressed(){
        // Mode 1 counts back presses here; other modes leave the close to Intro_Screen.
        if (AppConfig.adMode==1) {
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled && AppConfig.backAdEnabled) {
                // Example: interval 3, with the counter left at 3 by earlier presses on other
                // screens: this press resets it to 0, closes the screen and opens the ad URL.
                if (AppConfig.backAdInterval == AppConfig.backPressCount) {
                    AppConfig.backPressCount = 0;
                    finish();
                    new Callback() {
                        @Override
                        public void run() {
                            ActionLauncher.launch(Media_Screen.this, AppConfig.adClickUrl);
                        }
                    }.run();
                } else {
                    AppConfig.backPressCount = AppConfig.backPressCount + 1;
                    finish();
                }
            }else {
                    finish();
            }
        }else {
            // finish() runs only from this callback, so the screen stays open until Intro_Screen
            // invokes it.
            Intro_Screen.showFirstAdWithCounter(Media_Screen.this, new Callback() {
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
        setContentView(R.layout.activity_media_screen);
        if (AppConfig.adMode==1) {
            ImageView banner_1 = findViewById(R.id.banner_1);
            ImageView banner_2 = findViewById(R.id.banner_2);
            ImageView bottom = findViewById(R.id.bottom);
            // Mode 1 maps bannerImage2, 3 and 4 to banner_1, banner_2 and bottom, and the loads
            // happen before the enabled check.
            Glide.with(Media_Screen.this).load(AppConfig.bannerImage2).into(banner_1);
            Glide.with(Media_Screen.this).load(AppConfig.bannerImage3).into(banner_2);
            Glide.with(Media_Screen.this).load(AppConfig.bannerImage4).into(bottom);
            if (AppConfig.adsEnabled && AppConfig.bannersEnabled) {
                // As on the language screen, true shows every slot and false shows a single one,
                // here bottom rather than banner_1.
                if (AppConfig.allBannersEnabled) {
                    banner_1.setVisibility(View.VISIBLE);
                    banner_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Callback() {
                                @Override
                                public void run() {
                                    ActionLauncher.launch(Media_Screen.this, AppConfig.adClickUrl);
                                }
                            }.run();
                        }
                    });  banner_2.setVisibility(View.VISIBLE);
                    banner_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Callback() {
                                @Override
                                public void run() {
                                    ActionLauncher.launch(Media_Screen.this, AppConfig.adClickUrl);
                                }
                            }.run();
                        }
                    });  bottom.setVisibility(View.VISIBLE);
                    bottom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Callback() {
                                @Override
                                public void run() {
                                    ActionLauncher.launch(Media_Screen.this, AppConfig.adClickUrl);
                                }
                            }.run();
                        }
                    });
                } else {
                    // banner_1 and banner_2 keep their layout visibility in this branch.
                    bottom.setVisibility(View.VISIBLE);
                    bottom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Callback() {
                                @Override
                                public void run() {
                                    ActionLauncher.launch(Media_Screen.this, AppConfig.adClickUrl);
                                }
                            }.run();
                        }
                    });
                }
            } else {
                // With ads or banners off, all three slots are hidden.
                banner_1.setVisibility(View.GONE);
                banner_2.setVisibility(View.GONE);
                bottom.setVisibility(View.GONE);
            }
        }else if (AppConfig.adMode==2) {
            // Mode 2 reuses banner_1 and banner_2 with bannerImage9 and bannerImage10 and leaves
            // bottom untouched.
            Intro_Screen.showBannerAd(Media_Screen.this, findViewById(R.id.fl_adplaceholder3));
            ImageView banner_1 = findViewById(R.id.banner_1);
            ImageView banner_2 = findViewById(R.id.banner_2);
            Glide.with(Media_Screen.this).load(AppConfig.bannerImage9).into(banner_1);
            Glide.with(Media_Screen.this).load(AppConfig.bannerImage10).into(banner_2);
            // There is no allBannersEnabled check in this mode, so both slots show or both hide.
            if (AppConfig.adsEnabled && AppConfig.bannersEnabled) {
                banner_1.setVisibility(View.VISIBLE);
                banner_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Callback() {
                            @Override
                            public void run() {
                                ActionLauncher.launch(Media_Screen.this, AppConfig.adClickUrl);
                            }
                        }.run();
                    }
                });
                banner_2.setVisibility(View.VISIBLE);
                banner_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Callback() {
                            @Override
                            public void run() {
                                ActionLauncher.launch(Media_Screen.this, AppConfig.adClickUrl);
                            }
                        }.run();
                    }
                });
            } else {
                banner_1.setVisibility(View.GONE);
                banner_2.setVisibility(View.GONE);
            }
        }else {
            // Any other mode gets only the Intro_Screen banner.
            Intro_Screen.showBannerAd(Media_Screen.this, findViewById(R.id.fl_adplaceholder3));
        }

        trending=findViewById(R.id.trending);
        romantic=findViewById(R.id.romantic);
        dance=findViewById(R.id.dance);
        viral=findViewById(R.id.viral);
        funny=findViewById(R.id.funny);
        entertainment=findViewById(R.id.entertainment);
        music=findViewById(R.id.music);
        fashion=findViewById(R.id.fashion);
        travel=findViewById(R.id.travel);
        communication=findViewById(R.id.communication);

        // back and travel share MediaCategoryListener and are told apart by 0 and 1 as the second
        // argument.
        findViewById(R.id.back).setOnClickListener(new MediaCategoryListener(Media_Screen.this, 0));
        findViewById(R.id.title).setSelected(true);
        // Each listener class shared with the language screen gets a number one higher here:
        // MultiClickListener takes 6 here against 5 for hindi, and RouteClickListener takes 8
        // against 7.
        trending.setOnClickListener(new MultiClickListener(6, Media_Screen.this));
        romantic.setOnClickListener(new RouteClickListener(8, Media_Screen.this));
        dance.setOnClickListener(new MainClickListener(6, Media_Screen.this));
        viral.setOnClickListener(new MenuClickListener(8, Media_Screen.this));
        funny.setOnClickListener(new DispatchClickListener(8, Media_Screen.this));
        entertainment.setOnClickListener(new SocialShareClickListener(7, Media_Screen.this));
        music.setOnClickListener(new ActivityNavCallback(8, Media_Screen.this));
        // This is the fully qualified app.login.ScreenClickListener, a different class from the
        // imported app.click.ScreenClickListener used for next.
        fashion.setOnClickListener(new app.login.ScreenClickListener(7, Media_Screen.this));
        travel.setOnClickListener(new MediaCategoryListener(Media_Screen.this, 1));
        // ButtonClickListener gets 9 here, one above the 8 it gets for next on the language
        // screen.
        communication.setOnClickListener(new ButtonClickListener(9, Media_Screen.this));
        // next uses ScreenClickListener with 8. On the language screen the same class handles
        // the english row with 7.
        findViewById(R.id.next).setOnClickListener( new ScreenClickListener(8, Media_Screen.this));
    }
}
