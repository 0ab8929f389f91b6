/** Stand-in for a media3 / Google Mobile Ads internal (media item) (called ads.container.ActivityAdRunner). */
package ads.container;

public class ActivityAdRunner {
    public ActivityAdRunner(Object... a) {
    }
}
