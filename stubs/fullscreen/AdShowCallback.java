/** Stand-in for Google Mobile Ads FullScreenContentCallback (called fullscreen.AdShowCallback). */
package fullscreen;

import ads.AdError;

/** The same callback under readable names: L, N and P forward to them. */
public abstract class AdShowCallback extends c.a_2 {

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onAdShown() {
    }

    @Override
    public void L() {
        onAdDismissed();
    }

    @Override
    public void N(m2.b_2 error) {
        onAdFailedToShow(error instanceof AdError ? (AdError) error
                : error == null ? null : new AdError(error.b, error.c, error.d));
    }

    @Override
    public void P() {
        onAdShown();
    }
}
