/** Stand-in for Google Mobile Ads AdError (called ads.AdError). */
package ads;

/** The same error under the name the fullscreen.AdShowCallback subclasses use. */
public class AdError extends m2.b_2 {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
