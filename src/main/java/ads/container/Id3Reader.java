/*
 * Reads ID3 tags from an elementary stream and writes each complete tag as one sample on a
 * dedicated track. startPacket arms reading for flagged packets, consume collects the 10-byte
 * header to learn the tag's full size and forwards bytes to the output, and finishPacket writes
 * sample metadata once exactly that many bytes have arrived. createTracks must run before consume
 * or finishPacket, which both check that output is set.
 */
package ads.container;

import util.Checks;

public final class Id3Reader implements ElementaryStreamReader {
  public boolean readingId3;
  public int tagSize;
  public int bytesRead;
  /**
   * The same value reset restores; finishPacket requires startTimeUs to differ from it, so
   * metadata is written only after startPacket supplies a time.
   */
  public long startTimeUs = -9223372036854775807L;
  public final ParsableBuffer tagBuffer = new ParsableBuffer(10);
  public TrackSink output;

  @Override
  public final void reset() {
    readingId3 = false;
    startTimeUs = -9223372036854775807L;
  }

  @Override
  public final void startPacket(int flags, long timeUs) {
    // Packets without bit value 4 in flags are ignored and leave any current state unchanged.
    if ((flags & 4) == 0) {
      return;
    }
    readingId3 = true;
    startTimeUs = timeUs;
    tagSize = 0;
    bytesRead = 0;
  }

  @Override
  public final void consume(ParsableBuffer data) {
    Checks.checkNotNull(output);
    if (!readingId3) {
      return;
    }
    int bytesAvailable = data.limit - data.position;
    int headerBytesRead = this.bytesRead;
    if (headerBytesRead < 10) {
      // Copies at most the missing header bytes: with 0 read and 50 available, 10 bytes go into
      // tagBuffer.
      int min = Math.min(bytesAvailable, 10 - headerBytesRead);
      System.arraycopy(
          data.data, data.position, tagBuffer.data, this.bytesRead, min);
      if (this.bytesRead + min == 10) {
        // Header starts with "ID3"; the synchsafe size follows the version and flag bytes
        tagBuffer.setPosition(0);
        if (tagBuffer.readUnsignedByte() != 73
            || tagBuffer.readUnsignedByte() != 68
            || tagBuffer.readUnsignedByte() != 51) {
          Logger.warn("Id3Reader", "Discarding invalid ID3 tag");
          readingId3 = false;
          return;
        }
        tagBuffer.skipBytes(3);
        // The total counts the 10 header bytes too: a synchsafe size of 100 gives tagSize 110.
        this.tagSize = tagBuffer.readSynchSafeInt() + 10;
      }
    }
    // arraycopy does not move data.position, so the header bytes are forwarded as well; with 50
    // available and tagSize 110, 50 bytes go out and bytesRead becomes 50.
    int min2 = Math.min(bytesAvailable, this.tagSize - this.bytesRead);
    this.output.sampleData(min2, data);
    this.bytesRead += min2;
  }

  @Override
  public final void finishPacket(boolean isEndOfInput) {
    Checks.checkNotNull(output);
    if (readingId3) {
      int size = this.tagSize;
      // A tag whose byte count falls short stays armed; isEndOfInput does not change this.
      if (size != 0 && this.bytesRead == size) {
        Checks.checkState(startTimeUs != -9223372036854775807L);
        output.sampleMetadata(startTimeUs, 1, this.tagSize, 0, null);
        readingId3 = false;
      }
    }
  }

  @Override
  public final void createTracks(TrackOutputFactory extractorOutput, TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    idGenerator.checkInitialized();
    TrackSink track = output = extractorOutput.track(
        idGenerator.trackId, 5);
    FormatBuilder formatBuilder = new FormatBuilder();
    idGenerator.checkInitialized();
    formatBuilder.id = idGenerator.formatId;
    formatBuilder.setSampleMimeType("application/id3");
    track.format(new TrackFormat(formatBuilder));
  }
}
