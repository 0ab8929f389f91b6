/** Stand-in for a Firestore ListenerRegistration (called ia.n_2). */
package ia;

public class n_2 {
    private final la.e_2<?> listener;

    public n_2(la.e_2<?> listener) {
        this.listener = listener;
    }

    /** Stops further events. */
    public void remove() {
        // Only mutes the wrapped listener; Firestore's registration also tells its client to stop
        // listening to the query.
        listener.a();
    }
}
