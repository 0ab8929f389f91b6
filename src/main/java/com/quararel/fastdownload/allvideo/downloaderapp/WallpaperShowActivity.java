/*
 * Shows one wallpaper image whose URL arrives in the "wp_img" intent extra. Promotional views are
 * set up per AppConfig.adMode, and the back press is gated by the static AppConfig.adCount counter
 * that the category screen also uses. Two inner AsyncTask subclasses fetch a URL over
 * HttpURLConnection on a worker thread and decode it to a Bitmap. On the UI thread, one writes the
 * bitmap as a JPEG into a folder under the public Downloads directory and asks the media scanner
 * to index it; the other hands it to WallpaperManager and closes the screen. Both report the
 * outcome with a Toast.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;

import app.click.ActivityActionListener;
import app.click.ScreenClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import buttons.ButtonClickListener;

import config.AppConfig;

import actions.ActionLauncher;
import actions.Callback;

public class WallpaperShowActivity extends androidx.appcompat.app.AppCompatActivity {
    public ImageView image;
    /**
     * Filled from the intent in onCreate; it is null when the extra is absent.
     */
    public String image_url;


    @Override
    public void onBackPressed() {

        if (AppConfig.adMode == 1) {
            if (AppConfig.adsEnabled && AppConfig.interstitialEnabled && AppConfig.backAdEnabled) {
                // The ad target opens once the counter reaches the limit, then the counter restarts
                if (AppConfig.adLimit == AppConfig.adCount) {
                    // This is the same arithmetic as the category screen: with adLimit 2, the
                    // third counted back press launches and resets. The counter is shared, so
                    // presses on either screen move it.
                    AppConfig.adCount = 0;
                    finish();
                    new Callback() {
                        @Override
                        public void run() {
                            ActionLauncher.launch(WallpaperShowActivity.this, AppConfig.adTarget);
                        }
                    }.run();
                } else {
                    AppConfig.adCount++;
                    finish();
                }
            } else {
                finish();
            }
        } else {
            // Closing happens only inside the callback that Intro_Screen is given.
            Intro_Screen.showFirstAdWithCounter(this, new Callback() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

    }

    public static final int DEFAULT_STATE = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_show);

        // Initialize views for each ad type
        ImageView btn1, bottom = null;

        // Handle different ad modes
        if (AppConfig.adMode == 1) {
            // Mode 1 here loads primaryImageUrl into the bottom strip, where the category screen
            // uses bottomUrl.
            bottom = findViewById(R.id.bottom);
            Glide.with(this).load(AppConfig.primaryImageUrl).into(bottom);
            if (AppConfig.adsEnabled && AppConfig.bannerEnabled) {
                bottom.setVisibility(View.VISIBLE);
                bottom.setOnClickListener(v -> new Callback() {
                    @Override
                    public void run() {
                        ActionLauncher.launch(WallpaperShowActivity.this, AppConfig.adTarget);
                    }
                }.run());
            } else {
                bottom.setVisibility(View.GONE);
            }

            // Handle button ad
            btn1 = findViewById(R.id.btn_1);
            Glide.with(this).load(AppConfig.buttonUrl).into(btn1);
            if (AppConfig.adsEnabled && AppConfig.buttonAdEnabled) {
                btn1.setVisibility(View.VISIBLE);
                btn1.setOnClickListener(v -> new Callback() {
                    @Override
                    public void run() {
                        ActionLauncher.launch(WallpaperShowActivity.this, AppConfig.adTarget);
                    }
                }.run());
            } else {
                btn1.setVisibility(View.GONE);
            }

        } else if (AppConfig.adMode == 2) {

            // Mode 2 has no bottom strip; only the Intro_Screen banner and the button are set up.
            Intro_Screen.showBannerAd(this, findViewById(R.id.fl_adplaceholder3));
            // Handle button ad
            btn1 = findViewById(R.id.btn_1);
            Glide.with(this).load(AppConfig.buttonUrl).into(btn1);
            if (AppConfig.adsEnabled && AppConfig.buttonAdEnabled) {
                btn1.setVisibility(View.VISIBLE);
                btn1.setOnClickListener(v -> new Callback() {
                    @Override
                    public void run() {
                        ActionLauncher.launch(WallpaperShowActivity.this, AppConfig.adTarget);
                    }
                }.run());
            } else {
                btn1.setVisibility(View.GONE);
            }

        } else {
            Intro_Screen.showBannerAd(this, findViewById(R.id.fl_adplaceholder3));
        }
        (findViewById(R.id.back)).setOnClickListener(new ActivityActionListener(4, this));

        (findViewById(R.id.title)).setSelected(true);
        image = findViewById(R.id.image);
        image_url = getIntent().getStringExtra("wp_img");

        // Loads the image as a Bitmap, with a placeholder shown until it arrives and
        // center-cropped to fill the view. The override size is the view's width and height at the
        // moment this line runs.
        Glide.with(this)
                .asBitmap()
                .load(image_url)
                .apply(((RequestOptions) new RequestOptions()
                        .placeholder(R.drawable.ic_placeholder)
                        .centerCrop())
                        .override(image.getWidth(), image.getHeight()))
                .into(image);

        (findViewById(R.id.set_wallpaper)).setOnClickListener(new ButtonClickListener(4, this));
        (findViewById(R.id.download)).setOnClickListener(new ScreenClickListener(3, this));

    }

    /**
     * Inner, non-static task, so it holds this activity, which onPostExecute uses as the Context
     * for the file, the broadcast and the toasts.
     */
    public final class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        public Bitmap doInBackground(String... urls) {
            // Only the first URL is used. It is read outside the try, so executing with no
            // arguments throws instead of returning null.
            String url = urls[0];
            Bitmap bitmap = null;
            HttpURLConnection conn = null;
            try {
                URL imageUrl = new URL(url);
                conn = (HttpURLConnection) imageUrl.openConnection();
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                // decodeStream returns null for data it cannot decode, and onPostExecute treats
                // that the same as a network failure.
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
            } catch (Exception e) {
                // Any exception is swallowed here and leaves bitmap null, which leads to the
                // "Failed to download image" toast.
                e.printStackTrace();
            } finally {
                // disconnect runs on both success and failure; conn is still null only if the URL
                // could not be built or opened.
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return bitmap;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            Context context = WallpaperShowActivity.this;
            // onPostExecute runs on the UI thread, so the JPEG compression and file write below
            // happen on that thread.
            if (bitmap != null) {
                // get the download directory
                File downloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // create a folder named "Wallpaper Video Downloader" in the download directory
                File folder = new File(downloadDirectory.getAbsolutePath() + "/Wallpaper Video Downloader");
                // mkdirs returns false when the folder already exists; its result is ignored, and
                // a folder that could not be made surfaces as an exception when the stream opens.
                folder.mkdirs();
                // create a unique file name based on current date and time
                String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpeg";
                File file = new File(folder, fileName);
                file.renameTo(file);
                // filePath names the same location as file, rebuilt from the directory path as a
                // string.
                String filePath = downloadDirectory.getAbsolutePath() + "/Wallpaper Video Downloader/" + fileName;


                // create a new file output stream
                try (FileOutputStream fOut = new FileOutputStream(file)) {
                    // compress the bitmap and write to the file output stream
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                    fOut.close();

                    //Scan File to show in gallery

                    File file1 = new File(filePath);
                    // ACTION_MEDIA_SCANNER_SCAN_FILE with a file Uri asks the system scanner to
                    // index the new image so gallery apps list it.
                    Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(file1));

                    // Notify the MediaScanner that a new file has been added
                    context.sendBroadcast(scanFileIntent);

                    // show toast message to user
                    Toast.makeText(context, "Image saved to gallery", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    // Failures in opening or writing the file land here with their own message,
                    // distinct from the download failure in the else branch.
                    e.printStackTrace();
                    Toast.makeText(context, "Error saving image", Toast.LENGTH_SHORT).show();
                }
            } else {
                // show error message to user
                Toast.makeText(context, "Failed to download image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Fetches with the same code as DownloadImageTask; only the handling of the bitmap in
     * onPostExecute differs.
     */
    public final class SetWallpaperTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... urls) {
            String url = urls[0];
            Bitmap bitmap = null;
            HttpURLConnection conn = null;
            try {
                URL imageUrl = new URL(url);
                conn = (HttpURLConnection) imageUrl.openConnection();
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Activity activity = WallpaperShowActivity.this;
            if (bitmap != null) {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
                try {
                    // setBitmap replaces the system wallpaper and is declared to throw
                    // IOException, the only exception caught here.
                    wallpaperManager.setBitmap(bitmap);
                    Toast.makeText(activity, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
                    // The screen closes only on success; after a failure it stays open with the
                    // image still shown.
                    activity.finish();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, "Failed to download image", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
