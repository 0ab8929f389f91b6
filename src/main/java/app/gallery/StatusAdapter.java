/*
 * Shows statuses as thumbnails with a download icon and holds the background copy used to save
 * them. Binding loads the thumbnail by file path on API 29 and below and by content URI above it,
 * and gives the icon a DownloadClickListener. Above 29 that listener writes a new name into
 * fileName and then creates a SaveTask, which copies the field when made, streams the URI into the
 * status folder off the main thread, then reports and asks the media scanner to index the file.
 * initDiag builds a progress dialog at construction.
 */
package app.gallery;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quararel.fastdownload.allvideo.downloaderapp.R;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import model.MediaItem;
import util.AppLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class StatusAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * May be null; getItemCount then reports no rows.
     */
    public final ArrayList<MediaItem> mediaItems;
    public ProgressDialog progressDialog;
    /**
     * DownloadClickListener sets this before each SaveTask, which keeps the name it had when the
     * task was made, so a newer save does not change what an older task writes and scans.
     */
    public String fileName = "";
    /**
     * Status folder with a trailing separator, so a file name can be appended directly.
     */
    public final String saveDir = AppLauncher.statusFolder + File.separator;

    public StatusAdapter(FragmentActivity context, ArrayList<MediaItem> arrayList) {
        this.context = context;
        this.mediaItems = arrayList;
        initDiag();
    }

    /**
     * Same setup as the two-argument constructor.
     */
    public StatusAdapter(FragmentActivity context, ArrayList<MediaItem> arrayList, int i) {
        this.context = context;
        this.mediaItems = arrayList;
        initDiag();
    }

    @Override
    public int getItemCount() {
        ArrayList<MediaItem> arrayList = this.mediaItems;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new StatusHolder(LayoutInflater.from(this.context).inflate(R.layout.items_whatsapp_view, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StatusHolder statusHolder = (StatusHolder) viewHolder;
        MediaItem mediaItem = this.mediaItems.get(i);
        // Same API split as DownloadClickListener, so the thumbnail comes from the same source the
        // save later reads.
        if (Build.VERSION.SDK_INT <= 29) {
            Glide.with(this.context).load(mediaItem.path).into(statusHolder.thumb);
        } else {
            RequestManager requestManager = Glide.with(this.context);
            Uri uri = mediaItem.uri;
            RequestBuilder drawableRequest = requestManager.asDrawable();
            RequestBuilder requestBuilder = requestManager.load(uri);
            // URIs with the android.resource scheme go through the explicit drawable request; all
            // others keep the plain load above.
            if (uri != null && "android.resource".equals(uri.getScheme())) {
                requestBuilder = drawableRequest.load(uri);
            }
            requestBuilder.into(statusHolder.thumb);
        }
        // The listener holds the item itself, not its position, so shifting rows don't change what
        // it saves.
        statusHolder.download.setOnClickListener(new DownloadClickListener(this, mediaItem));
    }

    /**
     * Row views from items_whatsapp_view: thumb shows the status and download starts the save.
     */
    public final class StatusHolder extends RecyclerView.ViewHolder {
        public final ImageView download;
        public final ImageView thumb;

        public StatusHolder(View view) {
            super(view);
            this.thumb = view.findViewById(R.id.thumb);
            this.download = view.findViewById(R.id.download);
        }
    }

    public final void initDiag() {
        this.progressDialog = new ProgressDialog(this.context);
        // Style 0 is ProgressDialog.STYLE_SPINNER; with indeterminate set, no amount of progress
        // is shown.
        this.progressDialog.setProgressStyle(0);
        this.progressDialog.setTitle("Saving");
        this.progressDialog.setMessage("Saving. Please wait...");
        this.progressDialog.setIndeterminate(true);
        // Touching outside the dialog does not close it.
        this.progressDialog.setCanceledOnTouchOutside(false);
    }

    /** Copies the status behind the given content URI into the save directory. */
    public final class SaveTask extends AsyncTask {
        /**
         * A field initializer runs during construction, which is the moment the adapter's name is
         * read.
         */
        public final String fileName = StatusAdapter.this.fileName;

        public SaveTask() {
        }

        @Override
        public final Object doInBackground(Object[] objArr) {
            // Runs off the main thread; only the first URI is read.
            String[] uris = (String[]) objArr;
            File file = new File(AppLauncher.statusFolder + File.separator + this.fileName);
            // With ownerOnly false, write permission is requested for all users, not just the
            // owner.
            file.setWritable(true, false);
            try (InputStream input = StatusAdapter.this.context.getContentResolver().openInputStream(Uri.parse(uris[0]));
                 FileOutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1 at end of stream, so a
                // 2500-byte status is written as 1024, 1024 and 452 bytes.
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.close();
                input.close();
                // This path is the value onPostExecute receives.
                return file.getPath();
            } catch (IOException e) {
                System.out.println("error in creating a file");
                e.printStackTrace();
                // A partial copy is not kept as a saved status.
                file.delete();
            }
            // Null tells onPostExecute that the copy failed.
            return null;
        }

        @Override
        public final void onPostExecute(Object obj) {
            // doInBackground returns the saved file's path, or null when the copy failed.
            String str = (String) obj;
            if (str == null) {
                AppLauncher.showMessage(StatusAdapter.this.context, "Download failed");
                return;
            }
            AppLauncher.showMessage(StatusAdapter.this.context, StatusAdapter.this.context.getResources().getString(R.string.download_complete));
            try {
                // Scans the same path the copy wrote; a null MIME array lets the scanner infer the
                // type from the file extension.
                MediaScannerConnection.scanFile(StatusAdapter.this.context, new String[]{new File(AppLauncher.statusFolder + File.separator + this.fileName).getAbsolutePath()}, (String[]) null, new DownloadScanClient(this, str));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onCancelled() {
            super.onCancelled();
        }

        @Override
        public final void onProgressUpdate(Object[] objArr) {
        }
    }
}
