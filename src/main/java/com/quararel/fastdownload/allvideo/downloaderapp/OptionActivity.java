/*
 * Builds the main option menu screen. On creation it picks one of three banner layouts from
 * AppConfig.adMode, loads a bundled JSON file of quotes and shows one at random, and binds each
 * menu button to a listener object. The quotes field is filled once in onCreate and read by
 * showRandomQuote, so quoteText must be looked up before that first call. Back presses are decided
 * by static AppConfig flags and by an ad counter that other activities also change. They may end
 * in the static exit bottom sheet, which showExitDialog builds for any Activity.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.ReviewHelper;
import com.quararel.fastdownload.allvideo.downloaderapp.model.RandomQuotesModel;

import app.click.ActivityActionListener;
import app.click.DispatchClickListener;
import app.click.ImgurClickListener;
import app.click.MainClickListener;
import app.click.MenuClickListener;
import app.click.OptionClickListener;
import app.click.OptionNavListener;
import app.click.SocialShareClickListener;

import app.click.RouteClickListener;

import app.handlers.ActivityNavCallback;

import app.login.ScreenClickListener;

import actions.ActionLauncher;
import actions.Callback;

import com.google.gson.Gson;

import config.AppConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class OptionActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Bound in onCreate before the first showRandomQuote call, and used as the target of every
     * quote shown.
     */
    public TextView quoteText;
    /**
     * Starts as an empty list so showRandomQuote falls back to its message when the asset is empty
     * or unreadable. Gson replaces it with a new list when the asset has content.
     */
    public ArrayList<RandomQuotesModel> quotes = new ArrayList<>();

    /**
     * Static so any Activity can show the same exit sheet. The sheet has two ways out: the exit
     * image closes the whole task and process, and the cancel image only dismisses the sheet.
     */
    public static void showExitDialog(final Activity activity) {
        final com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the window's current attributes first, so only width, height and animation change
        // and the rest of the window setup made by BottomSheetDialog stays.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.windowAnimations = R.style.Ad2_DialogAnimation;
        dialog.getWindow().setAttributes(layoutParams);
        // With cancel disabled, back presses and outside touches do not close the sheet, so the
        // two buttons below are the only exits.
        dialog.setCancelable(false);
        // The transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The expanded state makes the sheet open at its full content height instead of peeking.
        dialog.getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(R.layout.ad2_exit_dialog);
        ImageView exitButton = dialog.findViewById(R.id.exit);
        ImageView cancelButton = dialog.findViewById(R.id.cancel);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                // finishAffinity closes this activity and the ones below it in the same task.
                // System.exit then ends the process, so static state such as the AppConfig ad
                // counter does not survive.
                activity.finishAffinity();
                System.exit(0);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_option);

        // Mode 1 shows four top image banners and a bottom banner loaded by Glide from AppConfig
        // URLs. Mode 2 shows four alternative image banners plus whatever
        // Intro_Screen.showBannerAd places in fl_adplaceholder3. Any other mode uses only that
        // placeholder.
        if (AppConfig.adMode == 1) {
            final ImageView banner_1 = findViewById(R.id.banner_1);
            final ImageView banner_2 = findViewById(R.id.banner_2);
            final ImageView banner_3 = findViewById(R.id.banner_3);
            final ImageView banner_4 = findViewById(R.id.banner_4);
            final ImageView bottomBanner = findViewById(R.id.bottom);
            // Images are requested before the flags are checked, so they load whether or not the
            // views end up visible.
            com.bumptech.glide.Glide.with(this).load(AppConfig.bannerUrl1).into(banner_1);
            com.bumptech.glide.Glide.with(this).load(AppConfig.bannerUrl2).into(banner_2);
            com.bumptech.glide.Glide.with(this).load(AppConfig.bannerUrl3).into(banner_3);
            com.bumptech.glide.Glide.with(this).load(AppConfig.bannerUrl4).into(banner_4);
            com.bumptech.glide.Glide.with(this).load(AppConfig.bottomBannerUrl).into(bottomBanner);
            // Both flags must be true for any banner to be shown. Otherwise every banner view,
            // including the bottom one, is set to GONE so it takes no layout space.
            if (AppConfig.adsEnabled && AppConfig.bannerEnabled) {
                // When banner clicks are turned off, only the bottom banner is made visible and
                // clickable. The four top banners keep whatever visibility the layout gives them.
                if (AppConfig.bannerClickEnabled) {
                    banner_1.setVisibility(View.VISIBLE);
                    banner_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // Each click builds a Callback and runs it at once, so the launch
                            // happens synchronously inside onClick. All five banners open the same
                            // AppConfig.launchTarget.
                            new Callback() {
                                @Override
                                public final void run() {
                                    ActionLauncher.launch(OptionActivity.this, AppConfig.launchTarget);
                                }
                            }.run();
                        }
                    });
                    banner_2.setVisibility(View.VISIBLE);
                    banner_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            new Callback() {
                                @Override
                                public final void run() {
                                    ActionLauncher.launch(OptionActivity.this, AppConfig.launchTarget);
                                }
                            }.run();
                        }
                    });
                    banner_3.setVisibility(View.VISIBLE);
                    banner_3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            new Callback() {
                                @Override
                                public final void run() {
                                    ActionLauncher.launch(OptionActivity.this, AppConfig.launchTarget);
                                }
                            }.run();
                        }
                    });
                    banner_4.setVisibility(View.VISIBLE);
                    banner_4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            new Callback() {
                                @Override
                                public final void run() {
                                    ActionLauncher.launch(OptionActivity.this, AppConfig.launchTarget);
                                }
                            }.run();
                        }
                    });
                    bottomBanner.setVisibility(View.VISIBLE);
                    bottomBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            new Callback() {
                                @Override
                                public final void run() {
                                    ActionLauncher.launch(OptionActivity.this, AppConfig.launchTarget);
                                }
                            }.run();
                        }
                    });
                } else {
                    bottomBanner.setVisibility(View.VISIBLE);
                    bottomBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            new Callback() {
                                @Override
                                public final void run() {
                                    ActionLauncher.launch(OptionActivity.this, AppConfig.launchTarget);
                                }
                            }.run();
                        }
                    });
                }
            } else {
                banner_1.setVisibility(View.GONE);
                banner_2.setVisibility(View.GONE);
                banner_3.setVisibility(View.GONE);
                banner_4.setVisibility(View.GONE);
                bottomBanner.setVisibility(View.GONE);
            }
        } else if (AppConfig.adMode == 2) {
            // Mode 2 has no bottom image banner. The placeholder banner is requested before the
            // flags are checked, so it is placed even when the four image banners are hidden.
            final ImageView banner_1 = findViewById(R.id.banner_1);
            final ImageView banner_2 = findViewById(R.id.banner_2);
            final ImageView banner_3 = findViewById(R.id.banner_3);
            final ImageView banner_4 = findViewById(R.id.banner_4);
            com.bumptech.glide.Glide.with(this).load(AppConfig.altBannerUrl1).into(banner_1);
            com.bumptech.glide.Glide.with(this).load(AppConfig.altBannerUrl2).into(banner_2);
            com.bumptech.glide.Glide.with(this).load(AppConfig.altBannerUrl3).into(banner_3);
            com.bumptech.glide.Glide.with(this).load(AppConfig.altBannerUrl4).into(banner_4);
            Intro_Screen.showBannerAd(
                    this, findViewById(R.id.fl_adplaceholder3)
            );
            if (AppConfig.adsEnabled && AppConfig.bannerEnabled) {
                // Mode 2 has no bannerClickEnabled check, so all four banners become visible and
                // clickable whenever both flags hold.
                banner_1.setVisibility(View.VISIBLE);
                banner_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        new Callback() {
                            @Override
                            public final void run() {
                                ActionLauncher.launch(OptionActivity.this, AppConfig.launchTarget);
                            }
                        }.run();
                    }
                });
                banner_2.setVisibility(View.VISIBLE);
                banner_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        new Callback() {
                            @Override
                            public final void run() {
                                ActionLauncher.launch(OptionActivity.this, AppConfig.launchTarget);
                            }
                        }.run();
                    }
                });
                banner_3.setVisibility(View.VISIBLE);
                banner_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        new Callback() {
                            @Override
                            public final void run() {
                                ActionLauncher.launch(OptionActivity.this, AppConfig.launchTarget);
                            }
                        }.run();
                    }
                });
                banner_4.setVisibility(View.VISIBLE);
                banner_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        new Callback() {
                            @Override
                            public final void run() {
                                ActionLauncher.launch(OptionActivity.this, AppConfig.launchTarget);
                            }
                        }.run();
                    }
                });
            } else {
                banner_1.setVisibility(View.GONE);
                banner_2.setVisibility(View.GONE);
                banner_3.setVisibility(View.GONE);
                banner_4.setVisibility(View.GONE);
            }
        } else {
            // Used for any adMode other than 1 and 2, with no flag checks at all.
            Intro_Screen.showBannerAd(
                    this, findViewById(R.id.fl_adplaceholder3)
            );
        }
        // Must be bound before showRandomQuote below, which writes to it on both of its branches.
        quoteText = findViewById(R.id.txtData);
        try {
            // The whole asset is read into one buffer sized by available() and decoded with the
            // platform default charset before Gson parses it.
            InputStream input = getAssets().open("quots_rendom.json");
            int available = input.available();
            byte[] received = new byte[available];
            input.read(received);
            input.close();
            // An empty asset skips parsing and leaves the initial empty list in place, so the
            // fallback text appears.
            if (available > 0) {
                // The Type from RandomQuotesTypeToken tells Gson what to build, and the result
                // replaces the quotes field.
                quotes = new Gson().fromJson(
                        new String(received),
                        new RandomQuotesTypeToken().getType()
                );
            }

        } catch (IOException e) {
            // A missing or unreadable asset is not fatal. The error is logged and shown as a short
            // toast, the list stays as it was, and the next line still runs.
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        showRandomQuote();

        // The listeners take this activity and an integer, and the same class is reused with
        // different integers. For example, ImgurClickListener gets 0 for refresh and 1 for imgur,
        // and OptionClickListener gets 1 for wa_business and 0 for dp_generator.
        findViewById(R.id.refresh).setOnClickListener(new ImgurClickListener(this, 0));
        findViewById(R.id.share).setOnClickListener(new MenuClickListener(2, this));
        findViewById(R.id.instagram).setOnClickListener(new DispatchClickListener(2, this));
        findViewById(R.id.whatsapp).setOnClickListener(new SocialShareClickListener(2, this));
        findViewById(R.id.sharechat).setOnClickListener(new ActivityNavCallback(4, this));
        findViewById(R.id.moj).setOnClickListener(new ScreenClickListener(4, this));
        findViewById(R.id.josh).setOnClickListener(new ActivityActionListener(2, this));
        findViewById(R.id.imgur).setOnClickListener(new ImgurClickListener(this, 1));
        findViewById(R.id.wa_business).setOnClickListener(new OptionClickListener(this, 1));
        findViewById(R.id.mx_takatak).setOnClickListener(new OptionNavListener(this, 1));
        findViewById(R.id.dp_generator).setOnClickListener(new OptionClickListener(this, 0));
        findViewById(R.id.hashtags).setOnClickListener(new OptionNavListener(this, 0));
        findViewById(R.id.captions).setOnClickListener(new RouteClickListener(3, this));
        findViewById(R.id.wallpapers).setOnClickListener(new MainClickListener(2, this));

    }

    /**
     * Picks a uniform random index with a new Random on each call. With 5 quotes, nextInt(5)
     * returns 0 to 4, so the same quote can appear on consecutive calls. A null list is handled as
     * well as an empty one.
     */
    public final void showRandomQuote() {
        if (quotes != null && quotes.size() > 0) {
            Random random = new Random();
            int randomIndex = random.nextInt(quotes.size());
            quoteText.setText(quotes.get(randomIndex).getQuotes());
        } else {
            // Shown when the asset was empty, failed to load or parsed to no entries.
            quoteText.setText("No quotes available.");
        }
    }

    @Override
    public final void onBackPressed() {
        // Mode 1 handles the counter and the exit choice here. Every other mode hands exit ads to
        // Intro_Screen.
        if (AppConfig.adMode == 1) {
            if (AppConfig.exitFlowEnabled) {
                // If ads or back flow is off, or the back ad is off, the press falls through to a
                // plain finish with no counter change.
                if (AppConfig.adsEnabled && AppConfig.backFlowEnabled) {
                    if (AppConfig.backAdEnabled) {
                        // Launch the target only once every adCounterLimit back presses
                        if (AppConfig.adCounterLimit == AppConfig.adCounter) {
                            // With adCounterLimit 2 and adCounter 0, the first two presses raise
                            // the counter to 1 and 2 and just finish. The third press sees 2 == 2,
                            // resets to 0 and launches the target. The counter is static in
                            // AppConfig, so back presses in ShareChatActivity advance the same
                            // count.
                            AppConfig.adCounter = 0;
                            // finish only schedules the activity's end, so this activity is still
                            // a usable context for the launch that follows. The return keeps the
                            // finish below from running a second time.
                            finish();
                            new Callback() {
                                @Override
                                public final void run() {
                                    ActionLauncher.launch(OptionActivity.this, AppConfig.launchTarget);
                                }
                            }.run();
                            return;
                        } else {
                            AppConfig.adCounter += 1;
                        }
                    }
                }
                // Reached on every mode 1 exit-flow path except a counter hit.
                finish();
            } else if (AppConfig.exitDialogEnabled) {
                // The exit sheet is shown from the review callback, so it appears only if
                // ReviewHelper calls onFinished.
                ReviewHelper.requestReview(this, new ReviewHelper.ReviewCallback() {
                    @Override
                    public final void onFinished() {
                        showExitDialog(OptionActivity.this);
                    }
                });
            } else {
                // With neither the exit flow nor the exit dialog flag set, the sheet is shown at
                // once. The activity stays open until the user picks exit or cancel.
                showExitDialog(this);
            }
        } else {
            if (AppConfig.exitFlowEnabled) {
                // The activity finishes only when Intro_Screen runs the passed Callback. If it
                // never does, the back press leaves this screen open.
                Intro_Screen.showSecondAdWithCounter(this, new Callback() {
                    @Override
                    public final void run() {
                        finish();
                    }
                });
            } else if (AppConfig.exitDialogEnabled) {
                // Same review-then-sheet path as in mode 1.
                ReviewHelper.requestReview(this, new ReviewHelper.ReviewCallback() {
                    @Override
                    public final void onFinished() {
                        showExitDialog(OptionActivity.this);
                    }
                });
            } else {
                showExitDialog(this);
            }
        }
    }
}
