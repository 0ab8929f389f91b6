/*
 * Screen showing eight app icons, with ad placement and back handling driven by AppConfig.
 * onCreate fills the ad slots by adType: 1 loads two custom banner images, 2 shows a native ad
 * plus one custom banner, and any other value shows only the native ad. Each visible custom banner
 * opens AppConfig.customAdLink. The icons, the back control and the next control each get a
 * listener built with a number and this activity. Back presses use AppConfig.adCounter, the same
 * counter MainStartRunnable advances.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import actions.ActionLauncher;
import actions.Callback;

import app.click.ActivityActionListener;
import app.click.DispatchClickListener;
import app.click.MainClickListener;
import app.click.MenuClickListener;
import app.click.MultiClickListener;
import app.click.ScreenClickListener;
import app.click.SocialShareClickListener;

import app.click.RouteClickListener;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;

import config.AppConfig;

import app.handlers.ActivityNavCallback;

public class SelectApp_Screen extends AppCompatActivity {
    /**
     * Used both as the value adCounter is reset to and as the starting selectedIndex.
     */
    public static final int DEFAULT_VALUE = 0;
    public ImageView instagramIcon;
    public ImageView waBusinessIcon;
    public ImageView mxTakatakIcon;
    public ImageView joshIcon;
    public ImageView whatsappIcon;
    public ImageView sharchatIcon;
    public ImageView imgurIcon;
    public ImageView mojIcon;
    /**
     * Starts at 0 and is not written anywhere in this class.
     */
    public int selectedIndex = DEFAULT_VALUE;

    @Override
    public final void onBackPressed() {
        // Only adType 1 uses the local counter logic. Every other type hands the decision to
        // Intro_Screen.showFirstAdWithCounter.
        if (AppConfig.adType == 1) {
            // If any of these three flags is off, back just finishes and the counter is not
            // advanced.
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled && AppConfig.backAdEnabled) {
                int interval = AppConfig.adInterval;
                int counter = AppConfig.adCounter;
                // Every interval-th back press opens the custom ad instead
                if (interval == counter) {
                    AppConfig.adCounter = DEFAULT_VALUE;
                    // The activity finishes before the link is launched, so this screen is already
                    // closing when the ad link opens.
                    finish();
                    new Callback() {
                        @Override
                        public final void run() {
                            ActionLauncher.launch(SelectApp_Screen.this, AppConfig.customAdLink);
                        }
                    }.run();
                    return;
                }
                // For example, with adInterval 2 and adCounter 1, the counter becomes 2 and the
                // screen closes normally. The next check of the shared counter sees 2 == 2 and
                // takes the ad path.
                AppConfig.adCounter = counter + 1;
            }
            finish();
            return;
        }
        // finish is passed in as the callback rather than called here, so when the screen closes
        // is decided by showFirstAdWithCounter.
        Intro_Screen.showFirstAdWithCounter(this, new Callback() {
            @Override
            public final void run() {
                SelectApp_Screen.this.finish();
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_app_screen);
        int adType = AppConfig.adType;
        if (adType == 1) {
            final ImageView banner1 = findViewById(R.id.banner_1);
            final ImageView banner2 = findViewById(R.id.banner_2);
            // Both images are requested before the visibility check, so they load even when the
            // banners end up hidden.
            Glide.with(this).load(AppConfig.bannerImage1).into(banner1);
            Glide.with(this).load(AppConfig.bannerImage2).into(banner2);
            // If either ads or banners are disabled, both slots are hidden.
            if (!AppConfig.adsEnabled || !AppConfig.bannerEnabled) {
                banner1.setVisibility(View.GONE);
                banner2.setVisibility(View.GONE);
            } else {
                boolean showBothBanners = AppConfig.showBothBanners;
                banner1.setVisibility(View.VISIBLE);
                // When showBothBanners is false, only banner1 is made visible and clickable.
                // banner2 keeps its layout visibility and gets no click listener.
                if (showBothBanners) {
                    banner1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // The launch is wrapped in a Callback that runs at once on the click.
                            new Callback() {
                                @Override
                                public final void run() {
                                    ActionLauncher.launch(SelectApp_Screen.this, AppConfig.customAdLink);
                                }
                            }.run();
                        }
                    });
                    banner2.setVisibility(View.VISIBLE);
                    banner2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            new Callback() {
                                @Override
                                public final void run() {
                                    ActionLauncher.launch(SelectApp_Screen.this, AppConfig.customAdLink);
                                }
                            }.run();
                        }
                    });
                } else {
                    banner1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            new Callback() {
                                @Override
                                public final void run() {
                                    ActionLauncher.launch(SelectApp_Screen.this, AppConfig.customAdLink);
                                }
                            }.run();
                        }
                    });
                }
            }
        } else if (adType != 2) {
            // Any adType other than 1 and 2 gets only the native ad in fl_adplaceholder1. No
            // custom banner is touched.
            Intro_Screen.showNativeAdWithCounter(this, findViewById(R.id.fl_adplaceholder1));
        } else {
            // adType 2 shows the same native ad plus a single custom banner using
            // nativeBannerImage. banner_1 is left as the layout sets it.
            Intro_Screen.showNativeAdWithCounter(this, findViewById(R.id.fl_adplaceholder1));
            final ImageView banner2 = findViewById(R.id.banner_2);
            Glide.with(this).load(AppConfig.nativeBannerImage).into(banner2);
            if (!AppConfig.adsEnabled || !AppConfig.bannerEnabled) {
                banner2.setVisibility(View.GONE);
            } else {
                banner2.setVisibility(View.VISIBLE);
                banner2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        new Callback() {
                            @Override
                            public final void run() {
                                ActionLauncher.launch(SelectApp_Screen.this, AppConfig.customAdLink);
                            }
                        }.run();
                    }
                });
            }
        }
        this.instagramIcon = findViewById(R.id.instagram);
        this.waBusinessIcon = findViewById(R.id.wa_business);
        this.mxTakatakIcon = findViewById(R.id.mx_takatak);
        this.joshIcon = findViewById(R.id.josh);
        this.whatsappIcon = findViewById(R.id.whatsapp);
        this.sharchatIcon = findViewById(R.id.sharchat);
        this.imgurIcon = findViewById(R.id.imgur);
        this.mojIcon = findViewById(R.id.moj);
        // Each listener receives this activity and a number. The number alone does not pick a
        // behaviour, since 9 is passed to six different classes.
        findViewById(R.id.back).setOnClickListener(new ScreenClickListener(9, this));
        // Selecting the title lets it scroll when the layout gives it marquee ellipsizing.
        findViewById(R.id.title).setSelected(true);
        this.instagramIcon.setOnClickListener(new MultiClickListener(7, this));
        this.waBusinessIcon.setOnClickListener(new RouteClickListener(9, this));
        this.mxTakatakIcon.setOnClickListener(new MainClickListener(7, this));
        this.joshIcon.setOnClickListener(new MenuClickListener(9, this));
        this.whatsappIcon.setOnClickListener(new DispatchClickListener(9, this));
        this.sharchatIcon.setOnClickListener(new SocialShareClickListener(8, this));
        this.imgurIcon.setOnClickListener(new ActivityNavCallback(9, this));
        // This ScreenClickListener is the app.login class, not the app.click one used for the back
        // control.
        this.mojIcon.setOnClickListener(new app.login.ScreenClickListener(8, this));
        findViewById(R.id.next).setOnClickListener(new ActivityActionListener(9, this));
    }
}
