/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called config.ConfigHolder). */
package config;

public class ConfigHolder {
    public Object attributes;
    public ConfigHolder(Object... a) {
    }
}
