/*
 * Shows one wallpaper category in a two-column grid and loads its data from Firestore, with ad
 * placements decided by the static AppConfig settings. onCreate sets up the banner and button
 * views for the current adType. It then builds a non-cancelable loading dialog, picks the category
 * and title from WallpaperCatActivity.selectedIndex, and attaches a WallpaperAdapter over the
 * wallpapers list. Finally it shows the dialog and starts reading a fixed document under the
 * "Wallpapers" collection, handing the outcome to WallpaperSubListener or FailureListener on the
 * main thread. onBackPressed either finishes directly, opens the action URL once the shared
 * adCounter reaches adFrequency, or routes the exit through Intro_Screen.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActionLauncher;
import actions.Callback;

import app.click.MultiClickListener;
import app.click.WallpaperSubListener;

import com.google.firebase.firestore.FirebaseFirestore;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import config.AppConfig;

import app.gallery.WallpaperAdapter;

import app.login.FailureListener;

import ia.c_2;
import ia.d_2;
import ia.l_2;
import ia.n_2;

import java.util.ArrayList;

import la.k_2;

import oa.e_2;
import oa.r_2;

import s9.f_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

public class WallpaperSubActivity extends androidx.appcompat.app.AppCompatActivity {

    public static final int START_INDEX = 0;
    /**
     * Set in onCreate from WallpaperCatActivity.selectedIndex; stays null when the index is
     * outside 0 to 8, because the switch has no default.
     */
    public String category;
    public RecyclerView recyclerView;
    public TextView titleView;
    /**
     * Created empty in onCreate and handed to the adapter before the Firestore read starts.
     */
    public ArrayList wallpapers;
    public WallpaperAdapter adapter;
    /**
     * Shown just before the Firestore read begins; setCancelable(false) means the back key cannot
     * dismiss it.
     */
    public Dialog loadingDialog;

    /**
     * With adType 1 the screen finishes at once unless ads, back ads and counter ads are all
     * enabled, in which case back presses are counted in AppConfig.adCounter. That static field is
     * also read and written by WhatsappActivity, so both screens advance one shared count.
     */
    @Override
    public final void onBackPressed() {

        if (AppConfig.adType == 1) {

            if (AppConfig.adsEnabled) {

                if (AppConfig.backAdEnabled) {

                    if (AppConfig.counterAdEnabled) {

                        // Example with adFrequency 2 and adCounter starting at 0: the first two
                        // presses raise it to 1 and 2 and just finish, and the third finds 2 == 2,
                        // resets it to 0 and opens the action URL.
                        if (AppConfig.adFrequency == AppConfig.adCounter) {
                            AppConfig.adCounter = 0;
                            finish();
                            // The anonymous Callback runs immediately on this thread; finish()
                            // only schedules closing, so this activity is still a usable context
                            // for ActionLauncher.
                            new Callback() {
                                @Override
                                public void run() {
                                    ActionLauncher.launch(WallpaperSubActivity.this, AppConfig.actionUrl);
                                }
                            }.run();
                            return;
                        }
                        AppConfig.adCounter++;
                    }

                }

            }
            // Reached when any ad flag is off or the counter was just incremented: the screen
            // closes without launching anything.
            finish();
        } else {
            // For every other adType, finishing is left to Intro_Screen, which receives finish()
            // wrapped in a Callback instead of this method calling it.
            Intro_Screen.showSecondAdWithCounter(WallpaperSubActivity.this, new Callback() {
                @Override
                public void run() {
                    finish();
                }
            });

        }

    }

    /**
     * The ad views, loading dialog, title, grid and back button are all set up before the dialog
     * is shown and the read starts. As a result the list, adapter and dialog already exist
     * whenever the success or failure listener, each built with this activity, is invoked.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_sub);


        // adType 1 uses in-app images: banner_1 and btn_1 are loaded with Glide from configured
        // URLs and become visible only when adsEnabled and their own flag are both true; otherwise
        // they are hidden.
        if (AppConfig.adType == 1) {

            ImageView bannerImage = findViewById(R.id.banner_1);
            com.bumptech.glide.Glide.with(this).load(AppConfig.bannerImageUrl).into(bannerImage);

            if (AppConfig.adsEnabled) {
                if (AppConfig.bannerEnabled) {
                    bannerImage.setVisibility(View.VISIBLE);
                    // Tapping the banner opens AppConfig.actionUrl through ActionLauncher; the
                    // Callback wrapper runs at once.
                    bannerImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Callback() {
                                @Override
                                public void run() {
                                    ActionLauncher.launch(WallpaperSubActivity.this, AppConfig.actionUrl);
                                }
                            }.run();
                        }
                    });
                } else {
                    bannerImage.setVisibility(View.GONE);
                }
            } else {
                bannerImage.setVisibility(View.GONE);
            }

            ImageView buttonView = findViewById(R.id.btn_1);
            com.bumptech.glide.Glide.with(this).load(AppConfig.buttonImageUrl).into(buttonView);

            if (AppConfig.adsEnabled) {
                if (AppConfig.buttonEnabled) {
                    buttonView.setVisibility(View.VISIBLE);
                    buttonView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Callback() {
                                @Override
                                public void run() {
                                    ActionLauncher.launch(WallpaperSubActivity.this, AppConfig.actionUrl);
                                }
                            }.run();

                        }
                    });
                } else {
                    buttonView.setVisibility(View.GONE);
                }
            } else {
                buttonView.setVisibility(View.GONE);
            }


        } else if (AppConfig.adType != 2) {
            // Any adType other than 1 or 2 shows only the banner ad in fl_adplaceholder3 and
            // leaves banner_1 and btn_1 untouched.
            Intro_Screen.showBannerAd(WallpaperSubActivity.this, findViewById(R.id.fl_adplaceholder3));
        } else {
            // adType 2 combines the banner ad with the same btn_1 visibility and click rules as
            // adType 1, while banner_1 is not configured.
            Intro_Screen.showBannerAd(WallpaperSubActivity.this, findViewById(R.id.fl_adplaceholder3));
            ImageView buttonView = findViewById(R.id.btn_1);
            com.bumptech.glide.Glide.with(this).load(AppConfig.buttonImageUrl).into(buttonView);

            if (AppConfig.adsEnabled) {
                if (AppConfig.buttonEnabled) {
                    buttonView.setVisibility(View.VISIBLE);
                    buttonView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Callback() {
                                @Override
                                public void run() {
                                    ActionLauncher.launch(WallpaperSubActivity.this, AppConfig.actionUrl);
                                }
                            }.run();
                        }
                    });
                } else {
                    buttonView.setVisibility(View.GONE);
                }
            } else {
                buttonView.setVisibility(View.GONE);
            }
        }

        // The window attributes are copied from the dialog's own defaults and reapplied, and the
        // background is made transparent so only the dialog_wp_loading layout shows.
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.dialog_wp_loading);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(loadingDialog.getWindow().getAttributes());
        loadingDialog.getWindow().setAttributes(layoutParams);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);

        titleView = findViewById(R.id.title);
        // A TextView that ellipsizes as a marquee scrolls only while selected.
        titleView.setSelected(true);

        // Maps the category position chosen in WallpaperCatActivity to a category name and title;
        // for example index 4 gives "Nature" and "Nature Wallpaper". Any other index leaves
        // category null and the title as laid out.
        switch (WallpaperCatActivity.selectedIndex) {
            case 0:
                category = "Animal";
                titleView.setText("Animal Wallpaper");
                break;
            case 1:
                category = "Sunset";
                titleView.setText("Sunset Wallpaper");
                break;
            case 2:
                category = "Snow";
                titleView.setText("Snow Wallpaper");
                break;
            case 3:
                category = "City";
                titleView.setText("City Wallpaper");
                break;
            case 4:
                category = "Nature";
                titleView.setText("Nature Wallpaper");
                break;
            case 5:
                category = "Waterfall";
                titleView.setText("Waterfall Wallpaper");
                break;
            case 6:
                category = "Beach";
                titleView.setText("Beach Wallpaper");
                break;
            case 7:
                category = "Flowers";
                titleView.setText("Flowers Wallpaper");
                break;
            case 8:
                category = "Neon";
                titleView.setText("Neon Wallpaper");
                break;
        }

        recyclerView = findViewById(R.id.recyclerView);
        // Two wallpapers per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        wallpapers = new ArrayList<>();
        adapter = new WallpaperAdapter(this, wallpapers);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.back).setOnClickListener(new MultiClickListener(3, this));

        if (loadingDialog != null) {
            loadingDialog.show();
        }

        // Obtain the default Firestore instance
        f_2 firebaseApp = f_2.b();
        firebaseApp.a();

        l_2 firestoreComponent = (l_2) firebaseApp.d.a(l_2.class);
        s9.b_2.e(firestoreComponent, "Firestore component is not present.");

        FirebaseFirestore firestore;
        // The instance cache in firestoreComponent.a is keyed by "(default)"; locking on the
        // component makes the check-then-create one step, so concurrent callers share a single
        // stored FirebaseFirestore rather than each creating and putting their own.
        synchronized (firestoreComponent) {
            firestore = (FirebaseFirestore) firestoreComponent.a.get("(default)");
            if (firestore == null) {
                firestore = FirebaseFirestore.b(firestoreComponent.c, firestoreComponent.b,
                        firestoreComponent.d, firestoreComponent.e, firestoreComponent.f);
                firestoreComponent.a.put("(default)", firestore);
            }
        }

        firestore.h.a();

        // Build the document path below the "Wallpapers" collection
        r_2 collectionPath = new ia.b_2(r_2.v("Wallpapers"), firestore).a.e;
        e_2 documentId = r_2.v("CTjCdRpQXlCRmopY2UHw");
        // The document path is the collection's segments followed by the id's segments, in that
        // order, passed to collectionPath.m to form a new path.
        ArrayList segments = new ArrayList<>(collectionPath.w);
        segments.addAll(documentId.w);
        r_2 documentPath = (r_2) collectionPath.m(segments);
        // A document path needs an even segment count (collection and id pairs). If "Wallpapers"
        // and the fixed id each add one segment, the count is 2 and the check passes; an odd count
        // throws before any reference is built.
        if (documentPath.s() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + documentPath.j() + " has " + documentPath.s());
        }
        oa.i documentKey = new oa.i(documentPath);
        com.google.firebase.firestore.a_2 documentRef = new com.google.firebase.firestore.a_2(documentKey, firestore);

        // Read the document once through a snapshot listener
        TaskCompletionSource documentsTask = new TaskCompletionSource<>();
        // documentsTask supplies the Task observed at the end of onCreate; registrationTask is
        // completed with the value returned when the listener is registered with firestore, and
        // both go to the result listener's constructor.
        TaskCompletionSource registrationTask = new TaskCompletionSource<>();

        k_2.a_2 listenOptions = new k_2.a_2();
        listenOptions.a = true;
        listenOptions.b = true;
        listenOptions.c = true;

        t1.b_2 executor = sa.f_2.a;
        c_2 resultListener = new c_2(documentsTask, registrationTask);
        d_2 snapshotListener = new d_2(documentRef, resultListener);

        la.e_2 asyncListener = new la.e_2<>(executor, snapshotListener);

        la.a0_2 query = la.a0_2.a(documentKey.w);
        registrationTask.setResult((n_2) firestore.a(new ia.e_2(query, listenOptions, asyncListener)));

        // Both handlers are registered with the main-thread executor, so they run on the UI thread
        // whichever thread completes the task.
        com.google.android.gms.tasks.Task task = documentsTask.getTask();
        task.getClass();
        Executor mainExecutor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(mainExecutor, new WallpaperSubListener(this));
        task.addOnFailureListener(mainExecutor, new FailureListener(this));
    }
}
