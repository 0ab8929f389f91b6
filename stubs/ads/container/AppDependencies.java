/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.AppDependencies). */
package ads.container;

public class AppDependencies {
    public AppDependencies(Object... a) {
    }
}
