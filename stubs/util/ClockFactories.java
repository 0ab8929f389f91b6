/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called util.ClockFactories). */
package util;

public class ClockFactories {
    public ClockFactories(Object... a) {
    }
}
