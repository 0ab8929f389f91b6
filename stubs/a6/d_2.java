/** Stand-in for Google Mobile Ads AdManagerInterstitialAdLoadCallback (called a6.d_2). */
package a6;

public abstract class d_2 {
    /** onAdLoaded (an a6.c_2). */
    public void O(Object ad) {
    }

    /** onAdFailedToLoad. */
    public void M(com.google.android.gms.ads.LoadAdError error) {
    }
}
