/** Stand-in for Firestore's one-shot get listener (called ia.c_2). */
package ia;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.EventListener;

/** Completes the documents Task with the first snapshot (or error), then removes the registration. */
public class c_2 implements EventListener<g_2> {
    public final TaskCompletionSource<g_2> a;
    public final TaskCompletionSource<n_2> b;

    public c_2(TaskCompletionSource<g_2> documents, TaskCompletionSource<n_2> registration) {
        this.a = documents;
        this.b = registration;
    }

    @Override
    public void onEvent(g_2 snapshot, Exception error) {
        if (error != null) {
            a.trySetException(error);
        } else {
            a.trySetResult(snapshot);
        }
        Task<n_2> registration = b.getTask();
        // The registration is removed only if it is already set, whereas Firestore waits for it
        // before removing it.
        if (registration.isComplete() && registration.isSuccessful() && registration.getResult() != null) {
            registration.getResult().remove();
        }
    }
}
