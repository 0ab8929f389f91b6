/** Stand-in for Firestore's AsyncEventListener (called la.e_2). */
package la;

import com.google.firebase.firestore.EventListener;

import java.util.concurrent.Executor;

/** Runs each event on its executor, unless muted by a(). */
public class e_2<T> implements EventListener<T> {
    private final Executor executor;
    private final EventListener<T> listener;
    private volatile boolean muted;

    public e_2(Executor executor, EventListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onEvent(final T value, final Exception error) {
        executor.execute(() -> {
            if (!muted) {
                listener.onEvent(value, error);
            }
        });
    }

    /** Mutes the listener. */
    public void a() {
        muted = true;
    }
}
