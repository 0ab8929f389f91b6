/** Stand-in for Google Mobile Ads AdError (called m2.b_2). */
package m2;

/** b = code, c = message, d = domain. */
public class b_2 {
    public final int b;
    public final String c;
    public final String d;

    public b_2(int b, String c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public String toString() {
        return "code: " + b + ", message: " + c + ", domain: " + d;
    }
}
