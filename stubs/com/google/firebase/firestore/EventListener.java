/** Stand-in for Firebase Firestore EventListener (used by the ia/la listener chain stand-ins). */
package com.google.firebase.firestore;

/** Hears one snapshot or one error. */
public interface EventListener<T> {
    /**
     * Any Exception can arrive here, whereas Firestore's listener receives a
     * FirebaseFirestoreException.
     */
    void onEvent(T value, Exception error);
}
