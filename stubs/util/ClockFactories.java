/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called util.ClockFactories). */
package util;

public class ClockFactories {
    public static Object SYSTEM_CLOCK;
    public ClockFactories(Object... a) {
    }
}
