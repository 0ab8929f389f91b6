/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.ContextComponent). */
package ads.container;

public class ContextComponent {
    public ContextComponent(Object... a) {
    }
}
