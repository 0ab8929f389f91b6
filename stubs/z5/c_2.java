/** Stand-in for Google Mobile Ads AdListener (called z5.c_2). */
package z5;

public abstract class c_2 {
    /** onAdFailedToLoad. */
    public void b(com.google.android.gms.ads.LoadAdError error) {
    }
}
