/** Stand-in for Google Mobile Ads VideoOptions (called z5.r_2). */
package z5;

public class r_2 {
    public final boolean a;

    /** VideoOptions.Builder: a = startMuted. */
    public static class a_2 {
        public boolean a = true;
    }

    public r_2(a_2 builder) {
        this.a = builder.a;
    }
}
