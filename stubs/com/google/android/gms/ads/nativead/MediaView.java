/** Stand-in for Google Mobile Ads MediaView (called com.google.android.gms.ads.nativead.MediaView). */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty frame; it only remembers the media content it was given. */
public class MediaView extends FrameLayout {
    private g6.d3_2 mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(g6.d3_2 mediaContent) {
        this.mediaContent = mediaContent;
    }

    public g6.d3_2 getMediaContent() {
        return mediaContent;
    }
}
