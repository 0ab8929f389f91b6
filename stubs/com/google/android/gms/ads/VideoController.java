/** Stand-in for Google Mobile Ads VideoController (called com.google.android.gms.ads.VideoController). */
package com.google.android.gms.ads;

/** Holds the native controller (b) under its lock (a) and the lifecycle callbacks. */
public class VideoController {
    public final Object a = new Object();
    public Object b;
    private VideoLifecycleCallbacks callbacks;

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }

        /** Another lifecycle callback, called by the ad SDK's internal dispatcher (SerializationDispatcher). */
        public void c() {
        }
    }

    /** Sets the native controller. */
    public void b(Object controller) {
        synchronized (a) {
            b = controller;
        }
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        synchronized (a) {
            // Kept but never called here; the SDK's controller calls these as the ad's video plays
            // and ends.
            this.callbacks = callbacks;
        }
    }
}
