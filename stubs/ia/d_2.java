/** Stand-in for Firestore's document snapshot listener (called ia.d_2). */
package ia;

import com.google.firebase.firestore.EventListener;

/** Passes the snapshot of its document on to the user listener. */
public class d_2 implements EventListener<g_2> {
    public final com.google.firebase.firestore.a_2 a;
    public final EventListener<g_2> b;

    public d_2(com.google.firebase.firestore.a_2 documentRef, EventListener<g_2> listener) {
        this.a = documentRef;
        this.b = listener;
    }

    @Override
    public void onEvent(g_2 snapshot, Exception error) {
        b.onEvent(snapshot, error);
    }
}
