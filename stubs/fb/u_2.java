/** Stand-in for a Firestore Value (called fb.u_2). */
package fb;

/** Wraps one field value as read from the data file (a JSON value). */
public class u_2 {
    public final Object a;

    public u_2(Object value) {
        this.a = value;
    }
}
