/** Stand-in for Google Mobile Ads VideoController (called z5.q_2). */
package z5;

/** Holds the native controller (b) under its lock (a) and the lifecycle callbacks. */
public class q_2 {
    public final Object a = new Object();
    public Object b;
    private a_2 callbacks;

    /** VideoController.VideoLifecycleCallbacks: a() is onVideoEnd. */
    public abstract static class a_2 {
        public void a() {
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

    /** setVideoLifecycleCallbacks. */
    public void a(a_2 callbacks) {
        synchronized (a) {
            this.callbacks = callbacks;
        }
    }
}
