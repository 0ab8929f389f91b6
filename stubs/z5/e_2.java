/** Stand-in for Google Mobile Ads AdRequest (called z5.e_2). */
package z5;

public class e_2 {
    /** The internal request the loaders take (here the request itself). */
    public final Object a;

    /** AdRequest.Builder. */
    public static class a_2 {
    }

    public e_2(a_2 builder) {
        this.a = this;
    }
}
