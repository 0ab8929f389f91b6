/** Stand-in for Google Mobile Ads NativeAdOptions (called p6.b_2). */
package p6;

public class b_2 {
    public final z5.r_2 d;

    /** NativeAdOptions.Builder: d = video options. */
    public static class a_2 {
        public z5.r_2 d;
    }

    public b_2(a_2 builder) {
        this.d = builder.d;
    }
}
