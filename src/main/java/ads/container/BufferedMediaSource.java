/*
 * Reports position from the internal StandaloneClock while usingBuffer is true and from delegate
 * otherwise; format reads prefer delegate when one is set, and setMediaFormat applies the format
 * to delegate first, then stores delegate's resulting format in buffer so both agree.
 */
package ads.container;

public final class BufferedMediaSource implements PlaybackClock {
    public final InputSource inputSource;

    public final StandaloneClock buffer;

    public PlaybackClock delegate;

    public boolean usingBuffer;

    public SourceRenderer source;

    public boolean closed;

    public BufferedMediaSource(InputSource inputSource) {
        this.inputSource = inputSource;
        this.buffer = new StandaloneClock();
        this.usingBuffer = true;
    }

    @Override
    public long getPositionUs() {
        return usingBuffer ? buffer.positionUs() : delegate.getPositionUs();
    }

    @Override
    public MediaFormatInfo getMediaFormat() {
        if (delegate != null) {
            return delegate.getMediaFormat();
        }

        return buffer.format;
    }

    @Override
    public void setMediaFormat(MediaFormatInfo format) {
        if (delegate != null) {
            delegate.setMediaFormat(format);

            format = delegate.getMediaFormat();
        }

        buffer.updateFormat(format);
    }

    @Override
    public boolean isEndOfStream() {
        // True only once usingBuffer is false and delegate reports end of stream, so delegate must
        // be set by then.
        return !usingBuffer && delegate.isEndOfStream();
    }
}
