/*
 * Builds a VideoView with an anchored MediaController, turns the path extra into a file URI and
 * starts playback at once; VideoView holds the actual start until the media is prepared.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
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
        // Anchoring places the controls over the video view.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        videoPath = getIntent().getStringExtra(EXTRA_PATH);
        videoView.setVideoURI(toUri(videoPath));
        videoView.requestFocus();
        videoView.start();
    }

    /** The file URI of a file path. */
    public static Uri toUri(String path) {
        // path must not be null, because File's constructor throws NullPointerException for it, so
        // a launch without the extra fails here.
        return Uri.fromFile(new File(path));
    }
}
