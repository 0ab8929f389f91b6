/** Stand-in for User Messaging Platform FormError (called m9.f_2). */
package m9;

/** a = error code, b = message. */
public class f_2 {
    public final int a;
    public final String b;

    public f_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
