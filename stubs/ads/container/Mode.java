/** Stand-in for a media3 / Google Mobile Ads internal (media item) (called ads.container.Mode). */
package ads.container;

public class Mode {
    public static Object DEFAULT;
    public Mode(Object... a) {
    }
}
