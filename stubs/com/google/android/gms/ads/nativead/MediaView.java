/** Stand-in for Google Mobile Ads MediaView (called com.google.android.gms.ads.nativead.MediaView). */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty frame; it only remembers the media content it was given. */
public class MediaView extends FrameLayout {
    private com.google.android.gms.ads.MediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Nothing is drawn here; the SDK's MediaView shows the content's image or video.
     */
    public void setMediaContent(com.google.android.gms.ads.MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }

    public com.google.android.gms.ads.MediaContent getMediaContent() {
        return mediaContent;
    }
}
