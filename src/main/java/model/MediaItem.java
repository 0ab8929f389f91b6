/*
 * Pairs a status file's URI with its path in two public, mutable fields.
 */
package model;

import android.net.Uri;

/**
 * A WhatsApp status file: its content or file URI and its path.
 */
public class MediaItem {
    public Uri uri;
    public String path;

    public MediaItem(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
