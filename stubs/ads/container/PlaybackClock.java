/** Stand-in for ExoPlayer's MediaClock inside Google Mobile Ads (called ads.container.PlaybackClock). */
package ads.container;

public interface PlaybackClock {
    long getPositionUs();

    MediaFormatInfo getMediaFormat();

    void setMediaFormat(MediaFormatInfo format);

    boolean isEndOfStream();
}
