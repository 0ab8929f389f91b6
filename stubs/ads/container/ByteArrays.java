/** Stand-in for ExoPlayer's Util.EMPTY_BYTE_ARRAY inside Google Mobile Ads (called ads.container.ByteArrays). */
package ads.container;

public final class ByteArrays {
    public static final byte[] RESET = new byte[0];

    private ByteArrays() {
    }
}
