/** Stand-in for Firebase Firestore DocumentReference (called com.google.firebase.firestore.a_2). */
package com.google.firebase.firestore;

public class a_2 {
    public final oa.i a;
    public final FirebaseFirestore b;

    public a_2(oa.i key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }
}
