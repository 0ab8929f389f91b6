/** Stand-in for Google Mobile Ads AdSize (called z5.f_2). */
package z5;

public class f_2 {
    /** The invalid size. */
    public static final f_2 i = new f_2(0, 0);
    /** The predefined fallback size (320 x 50, the standard banner). */
    public static final f_2 k = new f_2(320, 50);

    /** Set for an anchored adaptive size. */
    public boolean d;

    /** The banner stand-in shows nothing, so the width and height are not kept. */
    public f_2(int width, int height) {
    }
}
