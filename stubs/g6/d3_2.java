/** Stand-in for Google Mobile Ads MediaContent (called g6.d3_2). */
package g6;

/** The media content of a native ad: its internal content source and its video controller. */
public class d3_2 {
    public final ads.container.io a;
    public final z5.q_2 b;

    public d3_2(ads.container.io a, z5.q_2 b) {
        this.a = a;
        this.b = b;
    }
}
