package com.quararel.fastdownload.allvideo.downloaderapp;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

/**
 * Plays the video whose path arrives in the "PathVideo" extra, with the platform media controls.
 */
public class DownloaderPlayerActivity extends AppCompatActivity {
    public static final String EXTRA_PATH = "PathVideo";

    public VideoView videoView;
    public MediaController mediaController;
    public String videoPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloader_player);

        videoView = findViewById(R.id.videoView);
        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        videoPath = getIntent().getStringExtra(EXTRA_PATH);
        if (videoPath == null || videoPath.isEmpty()) {
            Toast.makeText(this, "Video not found", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        videoView.setVideoURI(toUri(videoPath));
        videoView.requestFocus();
        videoView.start();
    }

    /**
     * A content or file URI string is used as it is; anything else is a file path.
     */
    public static Uri toUri(String path) {
        if (path.startsWith("content:") || path.startsWith("file:")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }
}
