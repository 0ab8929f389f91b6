/** Stand-in for Google Mobile Ads FullScreenContentCallback (called c.a_2). */
package c;

public abstract class a_2 {
    /** onAdDismissedFullScreenContent. */
    public void L() {
    }

    /** onAdFailedToShowFullScreenContent. */
    public void N(m2.b_2 error) {
    }

    /** onAdShowedFullScreenContent. */
    public void P() {
    }
}
