/*
 * Builds a profile-picture editor: the user's photo sits under a circular mask beneath a frame
 * image loaded from the link extra, a bottom strip lists the frames of every registered category,
 * and three panels switch between frames, filters and a rotation seek bar. Saving draws the main
 * layout into a bitmap, writes it as a JPEG on a background task, has the media scanner index it
 * and opens ShareActivity with its path. The static mainImageView, imgFrame and progressBar are
 * shared with FrameLoadListener and SeekBarRotateListener, so they are assigned before the Glide
 * load and the seek bar listener are attached. The PhotoSelected preference is reset to false on
 * each create and set to true once a photo comes back.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;
import com.quararel.fastdownload.allvideo.downloaderapp.adplace.Intro_Screen;
import com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.helper.MaskableFrameLayout;

import app.click.DispatchClickListener;
import app.click.MainClickListener;
import app.click.MenuClickListener;
import app.click.MultiClickListener;
import app.click.ScreenClickListener;
import app.click.RouteClickListener;
import app.frames.BottomFrameAdapter;
import app.frames.FilterAdapter;

import actions.ActionLauncher;
import actions.Callback;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import catalog.CategoryRegistry;
import framemodel.FrameItem;
import catalog.ImageTouchListener;

import category.CategoryGroup;
import model.CategoryItem;
import model.StickerCategory;

import com.bumptech.glide.request.RequestOptions;

import config.AppConfig;

import com.bumptech.glide.RequestManager;

import common.Constants;

public class EditProfileActivity extends AppCompatActivity {

    public final int requestCode = 2023;
    public Bitmap bitmap;
    public MaskableFrameLayout maskLayout;
    public static ImageView mainImageView;
    public static ImageView imgFrame;
    public static ProgressBar progressBar;
    public static Context context;
    /**
     * Written by SaveImageTask.doInBackground and read in onPostExecute; it holds the JPEG path,
     * or the empty result that saveBitmapToFile returns on failure.
     */
    public String savedPath;

    public RecyclerView frameRecycler, filterRecycler;
    public BottomFrameAdapter frameAdapter;
    public RelativeLayout frameLayout, filterLayout, rotateLayout;
    public SeekBar seekBar;
    public static String imagelink;
    public static int Positioncategory;
    /**
     * Raw list of CategoryGroup, one per registered category, kept in registry order.
     */
    public ArrayList categories;
    public ProgressDialog progressDialog;
   public static SharedPreferences sharedpreferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        context = getApplicationContext();
        // PhotoSelected is forced to false with a synchronous commit on every create, so a photo
        // picked in an earlier visit does not count here.
        sharedpreferences = getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();

        editor.putBoolean("PhotoSelected", false);
        editor.commit();

        // on below line we are initializing all our variables.
         ArrayList<String> tabList = CategoryRegistry.categoryNames;

        findViewById(R.id.back).setOnClickListener(new ScreenClickListener(10,this));

        findViewById(R.id.title).setSelected(true);

        frameLayout = findViewById(R.id.relativeLayout_frame);
        filterLayout = findViewById(R.id.relativeLayout_filter);
        rotateLayout = findViewById(R.id.relativeLayout_rotate);

        frameRecycler = findViewById(R.id.recyclerView_frame);
        filterRecycler = findViewById(R.id.recyclerView_filter);

        seekBar = findViewById(R.id.seekBar);

        progressBar = findViewById(R.id.progressBar);
        maskLayout = findViewById(R.id.maskableFrameLayout);
        mainImageView = findViewById(R.id.image);
        imgFrame = findViewById(R.id.image_frame);

        // on below lines we are getting display metrics;
        DisplayMetrics metrics = new DisplayMetrics();
        // on below line we are sing default display for display metrics.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        mainImageView.setOnTouchListener(new ImageTouchListener( ));

        imagelink = getIntent().getStringExtra("link");
        Positioncategory = getIntent().getIntExtra("Position_Category",0);
        Log.e("Position_Category",""+Positioncategory);
        findViewById(R.id.save).setOnClickListener(new MultiClickListener(8,this));

        RequestOptions requestOptions = new RequestOptions();
        // The bar is shown before the load starts; FrameLoadListener hides it when the frame
        // arrives and shows it again if the load fails.
        progressBar.setVisibility(View.VISIBLE);
        RequestManager requestManager = Glide.with(this);
        requestManager.applyDefaultRequestOptions(requestOptions);
        requestManager.load(imagelink)
                .listener(new FrameLoadListener())
                .into(imgFrame);
        maskLayout.setMask(null);
        maskLayout.setMask(R.drawable.mask_circle);

        List<String> catlist = new ArrayList<>();
        List categoryIdList = new ArrayList();
        // categoryIds is read at the same index as categoryList, so it must hold at least as many
        // entries. If either list is null, only a toast is shown, catlist stays empty and the
        // frame strip ends up empty.
        if (CategoryRegistry.categoryList != null && CategoryRegistry.categoryIds!= null) {
            for (int categoryIndex = 0;categoryIndex < CategoryRegistry.categoryList.size();categoryIndex++) {
                StickerCategory stickerCategory = (StickerCategory)CategoryRegistry.categoryList.get(categoryIndex);
                String name = stickerCategory.name;

                catlist.add(name);
                categoryIdList.add(CategoryRegistry.categoryIds.get(categoryIndex));
            }
        } else {
            Toast.makeText(this, "Please Wait , Try Again", Toast.LENGTH_SHORT).show();
        }
         ArrayList catItemList = new ArrayList();

        // catlist was filled in categoryList order, so the same index fetches the matching
        // StickerCategory here. When the registry was null, catlist is empty and this loop never
        // reads the registry.
        for (int categoryIndex = 0; categoryIndex < catlist.size(); categoryIndex++) {
            String title = catlist.get(categoryIndex).toString();
            ArrayList frames = new ArrayList();
            StickerCategory stickerCategory = (StickerCategory)CategoryRegistry.categoryList.get(categoryIndex);
            List<CategoryItem> stickerCategoryItems = stickerCategory.items;
            int itemCount = stickerCategoryItems.size();
            Log.e("var16 ",""+itemCount);
            // itemIndex restarts at 0 in each category, so FrameItem ids are unique only within
            // one category. The category name fills both name arguments.
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                CategoryItem stickerCategoryItem = stickerCategoryItems.get(itemIndex);
                frames.add(new FrameItem(itemIndex, stickerCategoryItem.categoryName, stickerCategoryItem.categoryName, stickerCategoryItem.link, stickerCategoryItem.isPro));
            }

            catItemList.add(new CategoryGroup(categoryIndex, title, frames));
        }

        categories = catItemList;

        frameAdapter = (new BottomFrameAdapter());

        BottomFrameAdapter frameAdapter = this.frameAdapter;

        // collect the frames of every category into one list for the adapter
        ArrayList allFrames = new ArrayList();
        // Flattens all groups into one list in category order. With 3 frames in the first category
        // and 2 in the second, the strip holds 5 items with ids 0, 1, 2, 0, 1.
        for (CategoryGroup group : (ArrayList<CategoryGroup>) this.categories) {
            allFrames.addAll(group.frames);
        }

        // The adapter's own items list is emptied and refilled in place, so the adapter keeps the
        // same list object.
        ArrayList adapterItems = frameAdapter.items;
        adapterItems.clear();
        adapterItems.addAll(allFrames);

        frameAdapter.notifyDataSetChanged();
        frameRecycler.setAdapter(frameAdapter);
        findViewById(R.id.add_image).setOnClickListener(new RouteClickListener(10,this));
        findViewById(R.id.frame).setOnClickListener(new MainClickListener(8,this));
        findViewById(R.id.filter).setOnClickListener(new MenuClickListener(10,this));

        findViewById(R.id.rotate).setOnClickListener(new DispatchClickListener(10,this));
        seekBar.setOnSeekBarChangeListener(new SeekBarRotateListener());

    }
    /**
     * Hides the frame strip, then calls captureBitmap twice; each call draws a fresh bitmap, and
     * the second one is what SaveImageTask writes. If the layout has no size yet,
     * Bitmap.createBitmap throws and the empty catch ends the save with no message.
     */
    public final void saveCurrentImage()
    {
        try{
            frameRecycler.setVisibility(View.GONE);
            if(captureBitmap() != null){
                bitmap = captureBitmap();
              new SaveImageTask().execute();

            }else{
                Toast.makeText(getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
            }
        }catch(Exception e){

        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry requestCode and non-null data are applied. The photo is loaded
        // straight from the returned URI, and PhotoSelected becomes true.
        if (requestCode == this.requestCode && data != null) {
            mainImageView.setImageURI(data.getData());
            frameAdapter.notifyDataSetChanged();
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("PhotoSelected", true);
            editor.commit();
        }
    }
    /**
     * Each of the three panel methods shows exactly one of frameLayout, filterLayout and
     * rotateLayout and hides the other two. The frame strip is visible only here and the seek bar
     * only in the rotate panel.
     */
    public final void showFramePanel() {
        frameRecycler.setVisibility(View.VISIBLE);
        filterRecycler.setVisibility(View.GONE);
        seekBar.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
        filterLayout.setVisibility(View.GONE);
        rotateLayout.setVisibility(View.GONE);
    }

    public final void showFilterPanel() {
        frameRecycler.setVisibility(View.GONE);
        filterRecycler.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.GONE);
        frameLayout.setVisibility(View.GONE);
        filterLayout.setVisibility(View.VISIBLE);
        rotateLayout.setVisibility(View.GONE);

        // A new FilterAdapter and a new horizontal layout manager are created on each call, so the
        // filter list is rebuilt every time this panel opens.
        FilterAdapter filterAdapter = new FilterAdapter();
        filterRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        filterRecycler.setAdapter(filterAdapter);
    }

    public final void showRotatePanel() {
        frameRecycler.setVisibility(View.GONE);
        filterRecycler.setVisibility(View.GONE);
        seekBar.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.GONE);
        filterLayout.setVisibility(View.GONE);
        rotateLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Renders relativeLayout_main and its children into a bitmap the size of the layout, at 4
     * bytes per pixel: a 1080 by 1080 layout needs 1080 × 1080 × 4 = 4,665,600 bytes. It draws
     * views, so it must run on the UI thread after layout.
     */
    public final Bitmap captureBitmap() {
        RelativeLayout relativeLayout = findViewById(R.id.relativeLayout_main);
        Bitmap returnedBitmap = Bitmap.createBitmap(
                relativeLayout.getWidth(),
                relativeLayout.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        // on below line we defining our canvas for bitmap.
        Canvas canvas = new Canvas(returnedBitmap);

        // on below line drawing our canvas.
        relativeLayout.draw(canvas);
        return returnedBitmap;
    }


    /**
     * Moves the file write off the UI thread. onPreExecute shows a modal dialog, doInBackground
     * stores the result in savedPath, and onPostExecute dismisses the dialog, then either reports
     * failure or scans the file and opens ShareActivity.
     */
    @SuppressLint("StaticFieldLeak")
    public final class SaveImageTask extends AsyncTask<Void, Void, Void> {
        @Override
        public final void onPreExecute() {
            // on below line we are initialing and
            // displaying our progress bar.
            progressDialog = new ProgressDialog(EditProfileActivity.this);
            progressDialog.setMessage("Please wait ...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            super.onPreExecute();
        }

        @Override
        public final Void doInBackground(Void... voids) {
            savedPath = saveBitmapToFile();
            return null;
        }

        @Override
        public final void onPostExecute(Void aVoid) {
            // below line is to dismiss our progress bar
            // on post execute that is saved to our path.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (savedPath.equals("")) {
                Toast.makeText(EditProfileActivity.this, "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
            }
            else {

                // The scanner indexes the new JPEG in the background so galleries can list it.
                // ShareActivity receives the path under fileName and does not wait for the scan to
                // finish.
                new MediaScanner(getApplicationContext() , new File(savedPath));
                Intent i = new Intent(EditProfileActivity.this, ShareActivity.class);
                i.putExtra("fileName" , savedPath);
                Constants.clickAction = "editSaveClick";
                startActivity(i);

            }


            super.onPostExecute(aVoid);
        }
    }

    /**
     * Creates the folder if needed and writes the bitmap as a JPEG at quality 100. The file is
     * named <current millis>.jpg, so two saves in the same millisecond would share a name. On a
     * write error "" is returned, which the caller reports as a failed save.
     */
    public final String saveBitmapToFile() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()+"/DisplayProfile/");

        if (!dir.exists()) {
            Log.d("TAG", "Folder doesn't exist, creating it...");

            boolean folderCreated = dir.mkdirs();
            Log.d("TAG", "Folder creation " + (folderCreated ? "success" : "failed"));
        } else {
            Log.d("TAG", "Folder already exists.");
        }

        String downloadedImagePath = dir + "/" + System.currentTimeMillis() + ".jpg";

        File imageFile = new File(downloadedImagePath);

        // Create parent directories if they don't exist

        boolean directoryCreated = imageFile.getParentFile().mkdirs();

        // try-with-resources closes the stream even when compress or flush throws; the explicit
        // close runs first, which makes the automatic close a no-op.
        try (FileOutputStream outputStream = new FileOutputStream(downloadedImagePath)) {
            // JPEG stores no alpha channel, so transparent areas of the ARGB_8888 capture lose
            // their transparency.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }

        return downloadedImagePath;
    }

    /**
     * Connects to the media scanner in its constructor and scans the single file once connected,
     * with a null MIME type so the type is inferred from the extension. It disconnects when the
     * scan completes.
     */
    public static final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
        public final MediaScannerConnection connection;
        public final String path;

        public MediaScanner(Context context, File file) {
            this.path = file.getAbsolutePath();
            this.connection = new MediaScannerConnection(context, this);
            this.connection.connect();
        }

        @Override
        public void onMediaScannerConnected() {
            this.connection.scanFile(this.path, null);
        }

        @Override
        public void onScanCompleted(String path, Uri uri) {
            this.connection.disconnect();
        }
    }

    @Override
    public final void onBackPressed() {
        if (AppConfig.adType == 1) {
            if (AppConfig.adsEnabled && AppConfig.backAdEnabled && AppConfig.customAdEnabled) {
                // With adInterval 3, presses raise adCounter to 1, 2 and 3 and just close. The
                // fourth press resets it to 0, closes and opens adLink. The counter is the shared
                // AppConfig field, so presses on any screen that uses it advance the same count.
                if (AppConfig.adInterval == AppConfig.adCounter) {
                    AppConfig.adCounter = 0;
                    finish();
                    new Callback() {
                        @Override
                        public void run() {
                            ActionLauncher.launch(EditProfileActivity.this, AppConfig.adLink);
                        }
                    }.run();
                    return;
                }
                AppConfig.adCounter = AppConfig.adCounter + 1;
            }
            finish();
        } else {
            Intro_Screen.showSecondAdWithCounter(this, new Callback() {
                @Override
                public void run() {
                    EditProfileActivity.this.finish();
                }
            });
        }
    }
}
