/*
 * Runs the start screen. On create it fills one ad slot, underlines the privacy link and wires a
 * slide-to-confirm control, while back press always ends in Exit_Screen. In ad mode 1 a single
 * image banner from bannerImage1 opens AppConfig.adClickUrl on tap; other modes ask Intro_Screen
 * for a native ad in fl_adplaceholder1. A finished slide runs StartSlideListener, which swaps the
 * slider for a Lottie animation and posts MainStartRunnable a second later. onResume swaps them
 * back, so returning to this screen shows the slider again.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.adplace;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.chinalwb.slidetoconfirmlib.ISlideListener;
import com.chinalwb.slidetoconfirmlib.SlideToConfirm;
import com.quararel.fastdownload.allvideo.downloaderapp.R;

import config.AppConfig;

import actions.ActionLauncher;
import actions.Callback;

public class Main_Start_Screen extends AppCompatActivity {

    public TextView privacyPolicy;
    public LottieAnimationView lottieAnimationView;
    public SlideToConfirm slideToConfirm;
    public ImageView image;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onBackPressed(){
        // Each branch starts Exit_Screen before finish(); mode 1 may also open the ad URL, and
        // other modes may first ask for a review.
        if (AppConfig.adMode == 1) {
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled && AppConfig.backAdEnabled) {
                // This is the same static counter the language and media screens use: when it
                // equals the interval it is reset and the ad link opens; otherwise it counts one
                // more press.
                if (AppConfig.backAdInterval == AppConfig.backPressCount) {
                    AppConfig.backPressCount = 0;
                    startActivity(new Intent(Main_Start_Screen.this, Exit_Screen.class));
                    finish();
                    new Callback() {
                        @Override
                        public void run() {
                            ActionLauncher.launch(Main_Start_Screen.this, AppConfig.adClickUrl);
                        }
                    }.run();
                } else {
                    AppConfig.backPressCount = AppConfig.backPressCount + 1;
                    startActivity(new Intent(Main_Start_Screen.this, Exit_Screen.class));
                    finish();
                }
            }else {
                startActivity(new Intent(Main_Start_Screen.this, Exit_Screen.class));
                finish();
            }
        }else {
            if (AppConfig.reviewBeforeExit) {
                // Exit waits for the lambda passed to ReviewHelper, so the screen stays open until
                // that lambda runs.
                ReviewHelper.requestReview(Main_Start_Screen.this, () -> {
                    startActivity(new Intent(Main_Start_Screen.this, Exit_Screen.class));
                    finish();
                });
            }else {
                startActivity(new Intent(Main_Start_Screen.this, Exit_Screen.class));
                finish();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_start_screen);
        if (AppConfig.adMode==1) {
            ImageView banner_1 = findViewById(R.id.banner_1);
            Glide.with(Main_Start_Screen.this).load(AppConfig.bannerImage1).into(banner_1);
            // With banners off the slot is hidden, though its image has already been requested
            // either way.
            if (AppConfig.adsEnabled && AppConfig.bannersEnabled) {
                banner_1.setVisibility(View.VISIBLE);
                banner_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Callback() {
                            @Override
                            public void run() {
                                ActionLauncher.launch(Main_Start_Screen.this, AppConfig.adClickUrl);
                            }
                        }.run();
                    }
                });
            }else {
                banner_1.setVisibility(View.GONE);
            }
        }
        else { Intro_Screen.showNativeAdWithCounter(Main_Start_Screen.this, findViewById(R.id.fl_adplaceholder1));}
        lottieAnimationView = findViewById(R.id.lottieAnimationView);
        slideToConfirm = findViewById(R.id.slide_to_confirm);
        image = findViewById(R.id.image);
        privacyPolicy = findViewById(R.id.privacy_policy);
        SpannableString content = new SpannableString("Privacy Policy");
        // "Privacy Policy" is 14 characters long, so the span covers 0 to 14, the whole text, with
        // 0 passed as the span flags.
        content.setSpan(new UnderlineSpan(), 0, "Privacy Policy".length(), 0);
        privacyPolicy.setText(content);
        // This image view mirrors the banner switch: it is hidden while ads and banners are both
        // on and shown otherwise, and the check runs in every ad mode.
        if (AppConfig.adsEnabled && AppConfig.bannersEnabled){
            image.setVisibility(View.GONE);
        }else {
            image.setVisibility(View.VISIBLE);
        }
        privacyPolicy.setOnClickListener(view -> {
            Context context = Main_Start_Screen.this;
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // getActiveNetworkInfo() returns null when there is no network, and the null check
            // treats that as not connected.
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            // WebActivity opens only when the device is online and privacyPolicyUrl is set;
            // otherwise only a toast is shown.
            if (isConnected && AppConfig.privacyPolicyUrl != null) {
                startActivity(new Intent(context, WebActivity.class));
            } else {
                Toast.makeText(getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
        // A completed slide plays the animation, then opens the country screen (StartSlideListener).
        slideToConfirm.setSlideListener(new StartSlideListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the slider and hides the animation, undoing what onSlideDone set, so a return
        // after a slide starts fresh.
        slideToConfirm.setVisibility(View.VISIBLE);
        lottieAnimationView.setVisibility(View.GONE);
    }

    /**
     * Listener of slide_to_confirm. A finished slide hides the slider, plays the animation and
     * one second later hands over to MainStartRunnable, which moves on to Country_Screen.
     */
    public static final class StartSlideListener implements ISlideListener {
        /**
         * Reference to the activity, read by onSlideDone to reach its slider and animation views.
         */
        public final Main_Start_Screen screen;

        public StartSlideListener(Main_Start_Screen screen) {
            this.screen = screen;
        }

        @Override
        public void onSlideDone() {
            Main_Start_Screen screen = this.screen;
            // Hiding the slider first keeps it from being slid again while the animation plays.
            screen.slideToConfirm.setVisibility(View.GONE);
            screen.lottieAnimationView.setVisibility(View.VISIBLE);
            screen.lottieAnimationView.playAnimation();
            // The 1000 ms delay on the main looper lets the animation run for a second before
            // MainStartRunnable is handed this listener.
            new Handler(Looper.getMainLooper()).postDelayed(new MainStartRunnable(this), 1000);
        }
    }
}
