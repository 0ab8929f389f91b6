/** Stand-in for Google Mobile Ads LoadAdError (called z5.j_2). */
package z5;

/** b = code, c = message, d = domain. */
public class j_2 extends m2.b_2 {
    public j_2(int b, String c, String d) {
        super(b, c, d);
    }

    /** The answer every stand-in load gives: code 3, "No fill". */
    public static j_2 noFill() {
        return new j_2(3, "No fill", "com.google.android.gms.ads");
    }
}
