/*
 * Abstract base for a renderer that pulls samples from a SampleReader and leaves format-specific
 * work to subclass hooks. enable stores the reader, the track formats and a stream offset, then
 * calls onFormatsChanged. readSourceSample then reads from that reader, shifts sample times and
 * format subsample offsets by the stored offset, and tracks the furthest time read. startRenderer
 * and reset both require enableCount to be zero before calling onReset. createRendererException
 * asks supportsFormat about the failing format under a re-entry guard.
 */
package ads.container;

/** Base implementation of {@link PlaybackRenderer}. */
public abstract class BaseRenderer implements PlaybackRenderer {
  public final int trackType;
  public final FormatSlot inputBuffer = new FormatSlot(9);
  public final Object lock = new Object();
  public RendererFormat formatHolder;
  /**
   * startRenderer and reset both check that this is zero.
   */
  public int enableCount;
  public int index;
  public TrackFormat[] formats;
  /**
   * When set, enable is refused and an end-of-input read returns -4 instead of -3.
   */
  public boolean streamIsFinal;
  /**
   * True only while createRendererException is inside its supportsFormat call.
   */
  public boolean inputFormatChecking;
  public CapabilitiesListener clockListener;
  /**
   * Added both to each sample time and to each format's subsample offset that readSourceSample
   * hands back.
   */
  public long streamOffset;
  /**
   * Long.MIN_VALUE doubles as the end-reached marker for hasReadStreamToEnd, and enable replaces
   * it with the start position only while it holds that marker.
   */
  public long lastReadPositionUs = Long.MIN_VALUE;
  public long readingPositionUs;
  public PlaybackTimeline timeline = PlaybackTimeline.EMPTY;
  public SampleReader stream;
  public RendererDrm drmSession;
  public RendererConfig owner;

  public BaseRenderer(int trackType2) {
    this.trackType = trackType2;
  }

  public final void startRenderer() {
    util.StateChecks.checkState(enableCount == 0);
    onReset();
  }

  public final boolean hasReadStreamToEnd() {
    return lastReadPositionUs == Long.MIN_VALUE;
  }

  public final void clearListener() {
    synchronized (lock) {
      clockListener = null;
    }
  }

  /**
   * Needs the reader stored by enable; the getClass call throws NullPointerException when it is
   * null. Results other than -4 and -5 pass through unchanged.
   */
  public final int readSourceSample(FormatSlot formatHolder2, SampleBuffer buffer, int readFlags) {
    SampleReader getstream = stream;
    getstream.getClass();
    int sourceReadResult = getstream.readData(formatHolder2, buffer, readFlags);
    if (sourceReadResult == -4) {
      // A -4 result whose buffer has flag 4 ends the input: the read position becomes
      // Long.MIN_VALUE, and -3 is returned unless the stream is final.
      if (buffer.hasFlag(4)) {
        lastReadPositionUs = Long.MIN_VALUE;
        if (streamIsFinal) {
          return -4;
        }
        return -3;
      }
      // Shift the sample time by the stream offset.
      long j = buffer.timeUs + streamOffset;
      buffer.timeUs = j;
      // The position only grows: with offset 1000, samples at 500 and then 300 leave it at 1500.
      lastReadPositionUs = Math.max(lastReadPositionUs, j);
    } else if (sourceReadResult == -5) {
      TrackFormat format = (TrackFormat) formatHolder2.format;
      format.getClass();
      TrackFormat format2 = format;
      // A format whose subsampleOffsetUs is Long.MAX_VALUE is returned as read.
      if (format2.subsampleOffsetUs != Long.MAX_VALUE) {
        // Rebuild the format with its offset shifted by the stream offset.
        TrackFormatBuilder buf = new TrackFormatBuilder(format2);
        buf.subsampleOffsetUs = format2.subsampleOffsetUs + streamOffset;
        formatHolder2.format = new TrackFormat(buf);
        return -5;
      }
    }
    return sourceReadResult;
  }

  public final SampleReader getStream() {
    return stream;
  }

  public final boolean isStreamFinal() {
    return streamIsFinal;
  }

  public RendererClock getMediaClock() {
    return null;
  }

  public final void enable(
      TrackFormat[] newFormats,
      SampleReader stream,
      long positionUs,
      long offsetUs,
      PeriodId mediaSourceId) {
    util.StateChecks.checkState(!streamIsFinal);
    this.stream = stream;
    if (lastReadPositionUs == Long.MIN_VALUE) {
      lastReadPositionUs = positionUs;
    }
    formats = newFormats;
    streamOffset = offsetUs;
    onFormatsChanged(newFormats, positionUs, offsetUs, mediaSourceId);
  }

  public final void reset() {
    util.StateChecks.checkState(enableCount == 0);
    FormatSlot holder = this.inputBuffer;
    holder.drmState = null;
    holder.format = null;
    onReset();
  }

  public void onInit() {}

  public abstract void onDisabled();

  public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {}

  public void onStarted() {}

  public void onStopped() {}

  public abstract void onStreamChanged(boolean resetPos, long positionUs);

  public abstract void onFormatsChanged(
      TrackFormat[] formats,
      long startPositionUs,
      long offsetUs,
      PeriodId mediaPeriodId);

  public void onReset() {}

  public void onRelease() {}

  @Override
  public void handleMessage(int messageType, Object message) {}

  public void setPlaybackSpeed(float currentSpeed, float targetSpeed) {}

  public abstract String getName();

  public abstract void render(long positionUs, long elapsedRealtimeUs);

  public abstract boolean isReady();

  public abstract boolean isEnded();

  public abstract int supportsFormat(TrackFormat format) throws RendererException;

  public int getAdaptationSupport() {
    return 0;
  }

  public final void assertRendererEnabled() {
    owner.getClass();
  }

  /**
   * The support value is 4 when format is null, when a check is already running, or when
   * supportsFormat throws RendererException; otherwise it is supportsFormat masked to its low
   * three bits, so a result of 20 becomes 20 & 7 = 4. The flag is cleared on every path, and it
   * keeps a supportsFormat that itself builds an error from recursing.
   */
  public final RendererException createRendererException(int errorCode, TrackFormat format, Exception cause, boolean isRecoverable) {
    int adaptiveSupport;
    int i;
    if (format == null) {
      i = 4;
    } else {
      if (!inputFormatChecking) {
        inputFormatChecking = true;
        try {
          adaptiveSupport = supportsFormat(format) & 7;
          inputFormatChecking = false;
        } catch (RendererException e) {
          inputFormatChecking = false;
          adaptiveSupport = 4;
        } catch (Throwable th) {
          inputFormatChecking = false;
          throw th;
        }
      } else {
        adaptiveSupport = 4;
      }
      i = adaptiveSupport;
    }
    return new RendererException(1, cause, errorCode, getName(), index, format, i, isRecoverable);
  }
}
