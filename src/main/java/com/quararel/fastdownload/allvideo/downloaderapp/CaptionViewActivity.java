/*
 * Reads the category id, title and type from the launching Intent, re-parses the captions asset
 * through CaptionTypeActivity's static helpers, and shows only that category's captions in a
 * vertical list through CaptionAdapter. Any read or parse error ends in an empty list and a toast.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.MultiClickListener;
import app.gallery.CaptionAdapter;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;

/**
 * The captions of one category (extras "id", "title" and "type"), each with copy and favourite
 * actions.
 */
public class CaptionViewActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public RecyclerView recyclerView;
    public TextView titleView;
    public JSONArray captions;
    public CaptionAdapter adapter;
    public int categoryId;
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caption_view);

        // A missing extra gives 0, so the list then holds the captions of a category whose id is
        // 0, or nothing.
        categoryId = getIntent().getIntExtra("id", DEFAULT_VALUE);
        type = getIntent().getIntExtra("type", DEFAULT_VALUE);
        String title = getIntent().getStringExtra("title");

        findViewById(R.id.back).setOnClickListener(new MultiClickListener(0, this));
        titleView = findViewById(R.id.title);
        titleView.setSelected(true);
        // Without a title extra, the layout's own text stays in place.
        if (title != null) {
            titleView.setText(title);
        }

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        try {
            // Parses the whole asset again on every open; an exception from either helper falls
            // through to the empty list below.
            captions = CaptionTypeActivity.findCaptions(CaptionTypeActivity.loadCategories(this), categoryId);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            captions = new JSONArray();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        adapter = new CaptionAdapter(this, captions);
        recyclerView.setAdapter(adapter);
    }
}
