/** Stand-in for Google Mobile Ads AdManagerAdRequest (called a6.a_2). */
package a6;

public class a_2 extends z5.e_2 {

    /** AdManagerAdRequest.Builder. */
    public static class a_3 extends z5.e_2.a_2 {
    }

    public a_2(a_3 builder) {
        super(builder);
    }
}
