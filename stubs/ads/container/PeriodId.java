/** Stand-in for ExoPlayer's MediaPeriodId inside Google Mobile Ads (called ads.container.PeriodId). */
package ads.container;

public class PeriodId {
    public PeriodId(Object... a) {
    }
}
