/** Stand-in for a media3 / Google Mobile Ads internal (media item) (called ads.container.Mode). */
package ads.container;

public enum Mode {
    ;
    public static Object DEFAULT;
}
