/*
 * Reads the whole captions asset once in onCreate and hands its "categories" array to
 * CaptionTypeAdapter for a two-column grid. loadCategories and findCaptions are static, so
 * CaptionViewActivity reuses them to parse the same file again and pick one category's captions by
 * id. A read or parse failure leaves an empty array and a toast instead of a crash.
 */
package com.quararel.fastdownload.allvideo.downloaderapp;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ScreenClickListener;
import app.gallery.CaptionTypeAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Caption categories from assets/captions.json in a two-column grid. A tap opens
 * CaptionViewActivity for that category.
 */
public class CaptionTypeActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final String CAPTIONS_ASSET = "captions.json";

    public RecyclerView recyclerView;
    public JSONArray categories;
    public CaptionTypeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caption_type);

        findViewById(R.id.back).setOnClickListener(new ScreenClickListener(0, this));
        // Selecting the title lets a TextView with marquee ellipsizing scroll its text.
        findViewById(R.id.title).setSelected(true);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        try {
            categories = loadCategories(this);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            // The empty array keeps the adapter from receiving null, so the screen opens with an
            // empty grid while the toast shows the exception's message.
            categories = new JSONArray();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        adapter = new CaptionTypeAdapter(this, categories);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The "categories" array of the captions asset: objects with id, title, image and captions.
     */
    public static JSONArray loadCategories(Context context) throws IOException, JSONException {
        InputStream input = context.getAssets().open(CAPTIONS_ASSET);
        try {
            // The buffer is sized by available(); the loop keeps reading until the buffer is full
            // or the stream ends, and only the bytes actually read are decoded as UTF-8.
            byte[] buffer = new byte[input.available()];
            int read = 0;
            while (read < buffer.length) {
                int n = input.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new JSONObject(new String(buffer, 0, read, StandardCharsets.UTF_8)).getJSONArray("categories");
        } finally {
            input.close();
        }
    }

    /**
     * The captions of the category with the given id, or an empty array when there is none.
     */
    public static JSONArray findCaptions(JSONArray categories, int id) throws JSONException {
        // Linear scan, so with duplicate ids the first match wins; a category lacking "id", or a
        // matching one lacking "captions", throws JSONException.
        for (int i = 0; i < categories.length(); i++) {
            JSONObject category = categories.getJSONObject(i);
            if (category.getInt("id") == id) {
                return category.getJSONArray("captions");
            }
        }
        return new JSONArray();
    }
}
