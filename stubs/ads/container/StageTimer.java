/** Stand-in for a Google Mobile Ads internal (signal suppliers) (called ads.container.StageTimer). */
package ads.container;

public class StageTimer {
    public StageTimer(Object... a) {
    }
}
