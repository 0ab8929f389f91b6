/*
 * Shows the language picker. On create it fills the ad slots according to AppConfig.adMode, then
 * binds ten language rows, their check icons, back and next to click handler objects that each
 * receive a number and this activity. In mode 1 up to five image banners come from AppConfig
 * banner URLs, and a tap on any of them opens AppConfig.adClickUrl. Mode 2 puts an Intro_Screen
 * banner into fl_adplaceholder3 and also fills four image banners, while any other mode shows only
 * that banner. Back press shares the static AppConfig.backPressCount with the start and media
 * screens, so in mode 1 each press that finds the counter at backAdInterval also opens the ad URL;
 * other modes hand the close to Intro_Screen.showFirstAdWithCounter.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.actions.LanguageClickListener;

import androidx.appcompat.app.AppCompatActivity;

import buttons.ButtonClickListener;

import app.click.ActivityActionListener;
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

public class Language_Screen extends AppCompatActivity {
    /**
     * The ten language rows; each gets its own click handler object in onCreate, and the handler
     * class and number differ from row to row.
     */
    public LinearLayout english , hindi , indonesia ,spanish ,vietnamese ,portuguese , russian ,korean ,bengali,marathi;
    public static final int DEFAULT_SELECTION = 0;
    /**
     * Starts at DEFAULT_SELECTION, 0, on every new instance of the screen.
     */
    public int selectedIndex = DEFAULT_SELECTION;
    /**
     * Check icons paired by name with the rows above; this class only looks them up in onCreate
     * and never changes their visibility.
     */
    public ImageView englishSelected ,hindiSelected ,indonesiaSelected ,spanishSelected ,vietnameseSelected ,portugueseSelected ,russianSelected ,koreanSelected ,bengaliSelected,marathiSelected;
    @Override
    public void onBackPressed(){
        // Mode 1 handles back here with the counter in AppConfig; every other mode hands the close
        // to Intro_Screen.
        if (AppConfig.adMode==1) {
            // With any of the three ad flags off, the press is not counted and the screen just
            // closes.
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled && AppConfig.backAdEnabled) {
                // AppConfig.backPressCount is static and is also advanced by the start and media
                // screens. Example: counter 0, interval 2: the first two counted presses raise it
                // to 1 and 2, and the third finds 2 == 2, resets it to 0 and opens the ad URL.
                if (AppConfig.backAdInterval == AppConfig.backPressCount) {
                    AppConfig.backPressCount = 0;
                    // finish() only schedules the close, so the ad link below is still launched
                    // from this activity within the same call.
                    finish();
                    // The Callback is built and run at once, so the launch happens synchronously
                    // rather than later.
                    new Callback() {
                        @Override
                        public void run() {
                            ActionLauncher.launch(Language_Screen.this, AppConfig.adClickUrl);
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
            // finish() lives only inside the callback, so the screen stays open until Intro_Screen
            // invokes it.
            Intro_Screen.showFirstAdWithCounter(Language_Screen.this, new Callback() {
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
        setContentView(R.layout.activity_language_screen);
        // The ad layout depends on AppConfig.adMode: 1 uses five image banners, 2 uses a banner in
        // fl_adplaceholder3 plus four image banners, and anything else uses only that banner.
        if (AppConfig.adMode==1) {
            ImageView banner_1 = findViewById(R.id.banner_1);
            ImageView banner_2 = findViewById(R.id.banner_2);
            ImageView banner_3 = findViewById(R.id.banner_3);
            ImageView banner_4 = findViewById(R.id.banner_4);
            ImageView banner_5 = findViewById(R.id.banner_5);
            // Images are requested before the enabled check, so they load even when the slots end
            // up hidden; slots 1 to 5 take bannerImage5 to bannerImage9.
            Glide.with(Language_Screen.this).load(AppConfig.bannerImage5).into(banner_1);
            Glide.with(Language_Screen.this).load(AppConfig.bannerImage6).into(banner_2);
            Glide.with(Language_Screen.this).load(AppConfig.bannerImage7).into(banner_3);
            Glide.with(Language_Screen.this).load(AppConfig.bannerImage8).into(banner_4);
            Glide.with(Language_Screen.this).load(AppConfig.bannerImage9).into(banner_5);
            if (AppConfig.adsEnabled && AppConfig.bannersEnabled) {
                // With allBannersEnabled false, only banner_1 is shown and made clickable;
                // banner_2 to banner_5 keep whatever visibility the layout gives them.
                if (!AppConfig.allBannersEnabled) {
                    banner_1.setVisibility(View.VISIBLE);
                    // Every banner click opens the same AppConfig.adClickUrl through
                    // ActionLauncher, whichever slot was tapped.
                    banner_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Callback() {
                                @Override
                                public void run() {
                                    ActionLauncher.launch(Language_Screen.this, AppConfig.adClickUrl);
                                }
                            }.run();
                        }
                    });
                } else {
                    // All five slots are shown, each with an identical click handler.
                    banner_1.setVisibility(View.VISIBLE);
                    banner_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Callback() {
                                @Override
                                public void run() {
                                    ActionLauncher.launch(Language_Screen.this, AppConfig.adClickUrl);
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
                                    ActionLauncher.launch(Language_Screen.this, AppConfig.adClickUrl);
                                }
                            }.run();
                        }
                    });
                    banner_3.setVisibility(View.VISIBLE);
                    banner_3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Callback() {
                                @Override
                                public void run() {
                                    ActionLauncher.launch(Language_Screen.this, AppConfig.adClickUrl);
                                }
                            }.run();
                        }
                    });
                    banner_4.setVisibility(View.VISIBLE);
                    banner_4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Callback() {
                                @Override
                                public void run() {
                                    ActionLauncher.launch(Language_Screen.this, AppConfig.adClickUrl);
                                }
                            }.run();
                        }
                    });
                    banner_5.setVisibility(View.VISIBLE);
                    banner_5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Callback() {
                                @Override
                                public void run() {
                                    ActionLauncher.launch(Language_Screen.this, AppConfig.adClickUrl);
                                }
                            }.run();
                        }
                    });
                }
            } else {
                // With ads or banners off, every slot is hidden, even though its image was already
                // requested above.
                banner_1.setVisibility(View.GONE);
                banner_2.setVisibility(View.GONE);
                banner_3.setVisibility(View.GONE);
                banner_4.setVisibility(View.GONE);
                banner_5.setVisibility(View.GONE);
            }
        }else if (AppConfig.adMode==2) {
            // Mode 2 never touches banner_1; the Intro_Screen banner in fl_adplaceholder3 takes
            // the lead slot instead.
            Intro_Screen.showBannerAd(Language_Screen.this, findViewById(R.id.fl_adplaceholder3));
            ImageView banner_2 = findViewById(R.id.banner_2);
            ImageView banner_3 = findViewById(R.id.banner_3);
            ImageView banner_4 = findViewById(R.id.banner_4);
            ImageView banner_5 = findViewById(R.id.banner_5);
            // The slots shift by one against mode 1: banner_2 to banner_5 take bannerImage4 to
            // bannerImage7.
            Glide.with(Language_Screen.this).load(AppConfig.bannerImage4).into(banner_2);
            Glide.with(Language_Screen.this).load(AppConfig.bannerImage5).into(banner_3);
            Glide.with(Language_Screen.this).load(AppConfig.bannerImage6).into(banner_4);
            Glide.with(Language_Screen.this).load(AppConfig.bannerImage7).into(banner_5);
            // Unlike mode 1 there is no allBannersEnabled split, so all four slots show together
            // or not at all.
            if (AppConfig.adsEnabled && AppConfig.bannersEnabled){
                banner_2.setVisibility(View.VISIBLE);
                banner_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Callback() {
                            @Override
                            public void run() {
                                ActionLauncher.launch(Language_Screen.this, AppConfig.adClickUrl);
                            }
                        }.run();
                    }
                });                banner_3.setVisibility(View.VISIBLE);
                banner_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Callback() {
                            @Override
                            public void run() {
                                ActionLauncher.launch(Language_Screen.this, AppConfig.adClickUrl);
                            }
                        }.run();
                    }
                });                banner_4.setVisibility(View.VISIBLE);
                banner_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Callback() {
                            @Override
                            public void run() {
                                ActionLauncher.launch(Language_Screen.this, AppConfig.adClickUrl);
                            }
                        }.run();
                    }
                });                banner_5.setVisibility(View.VISIBLE);
                banner_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Callback() {
                            @Override
                            public void run() {
                                ActionLauncher.launch(Language_Screen.this, AppConfig.adClickUrl);
                            }
                        }.run();
                    }
                });
            }else {
                banner_2.setVisibility(View.GONE);
                banner_3.setVisibility(View.GONE);
                banner_4.setVisibility(View.GONE);
                banner_5.setVisibility(View.GONE);
            }
        }else {
            // Any mode other than 1 or 2 gets only the Intro_Screen banner, and the image slots
            // keep their layout visibility.
            Intro_Screen.showBannerAd(Language_Screen.this, findViewById(R.id.fl_adplaceholder3));
        }
        // These lookups must come before the setOnClickListener calls below, which would otherwise
        // dereference null fields.
        english =findViewById(R.id.english);
        hindi =findViewById(R.id.hindi);
        indonesia =findViewById(R.id.indonesia);
        spanish =findViewById(R.id.spanish);
        vietnamese =findViewById(R.id.vietnamese);
        portuguese =findViewById(R.id.portuguese);
        russian =findViewById(R.id.russian);
        korean =findViewById(R.id.korean);
        bengali =findViewById(R.id.bengali);
        marathi =findViewById(R.id.marathi);

        englishSelected  =findViewById(R.id.english_selected);
        hindiSelected =findViewById(R.id.hindi_selected);
        indonesiaSelected =findViewById(R.id.indonesia_selected);
        spanishSelected =findViewById(R.id.spanish_selected);
        vietnameseSelected =findViewById(R.id.vietnamese_selected);
        portugueseSelected =findViewById(R.id.portuguese_selected);
        russianSelected =findViewById(R.id.russian_selected);
        koreanSelected =findViewById(R.id.korean_selected);
        bengaliSelected =findViewById(R.id.bengali_selected);
        marathiSelected=findViewById(R.id.marathi_selected);

        // Back and the bengali row share LanguageClickListener and are told apart by the second
        // argument, 0 here and 1 there.
        findViewById(R.id.back).setOnClickListener(new LanguageClickListener(Language_Screen.this, 0));
        // A TextView runs a marquee only while it is selected, and this call sets that state on
        // the title.
        findViewById(R.id.title).setSelected(true);
        // Each row gets a different listener class, with 5, 6, 7 or 8 as the first argument and
        // this activity as the second.
        english.setOnClickListener(new ScreenClickListener(7, Language_Screen.this) );
        hindi.setOnClickListener(new MultiClickListener(5, Language_Screen.this) );
        indonesia.setOnClickListener(new RouteClickListener(7, Language_Screen.this) );
        spanish.setOnClickListener(new MainClickListener(5, Language_Screen.this) );
        vietnamese.setOnClickListener(new MenuClickListener(7, Language_Screen.this) );
        portuguese.setOnClickListener(new DispatchClickListener(7, Language_Screen.this) );
        russian.setOnClickListener(new SocialShareClickListener(6, Language_Screen.this) );
        korean.setOnClickListener(new ActivityNavCallback(7, Language_Screen.this) );
        bengali.setOnClickListener(new LanguageClickListener(Language_Screen.this, 1));
        marathi.setOnClickListener(new ActivityActionListener(8, Language_Screen.this) );
        // next gets ButtonClickListener with 8; the media screen uses the same class with 9 for
        // its communication tile.
        findViewById(R.id.next).setOnClickListener(new ButtonClickListener(8, Language_Screen.this));
    }
}
