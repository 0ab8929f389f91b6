/** Stand-in for ExoPlayer's PlaybackParametersListener inside Google Mobile Ads (called ads.container.InputSource). */
package ads.container;

public class InputSource {
    public InputSource(Object... a) {
    }
}
