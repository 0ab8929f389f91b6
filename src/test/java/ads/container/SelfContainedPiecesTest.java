/*
 * Robolectric unit tests of small parts of the ads.container package: a NAL buffer, an ID3 reader
 * feeding a recording sink, a transport-stream seek map over packets built here, a base renderer
 * driven by a lambda sample reader, a sparse boolean set whose equality depends on the platform
 * level, and a ResultReceiver sent through a Parcel. Each test builds its own input and checks
 * exact sizes, offsets and return codes, so changing them in those classes shows up here. One test
 * changes the static Platform.sdkInt and restores it in a finally block.
 */
package ads.container;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.SparseBooleanArray;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import resultreceiver.ResultReceiver;

/** The self-contained pieces of the ad SDK's internals, run on inputs made here. */
@RunWith(RobolectricTestRunner.class)
public class SelfContainedPiecesTest {

    @Test
    public void nalBufferGrowsAndHoldsOnlyWhatIsAppendedAfterStart() {
        NalBuffer nal = new NalBuffer();
        byte[] bytes = {9, 9, 1, 2, 3, 9};
        // Offsets 2 to 5 cover three bytes, 1, 2 and 3; while started is false the call must leave
        // size at 0.
        nal.append(bytes, 2, 5);
        assertEquals("ignored before started", 0, nal.size);

        nal.started = true;
        nal.append(bytes, 2, 5);
        byte[] big = new byte[200];
        big[199] = 7;
        // 3 + 200 = 203 bytes are held, and a buffer length of 406 shows growth to twice what was
        // needed.
        nal.append(big, 0, 200);
        assertEquals(203, nal.size);
        assertEquals("grows to twice the need", 406, nal.buffer.length);
        assertArrayEquals(new byte[] {1, 2, 3}, java.util.Arrays.copyOf(nal.buffer, 3));
        // big[199] lands at 3 + 199 = 202, so the second append went right after the first.
        assertEquals(7, nal.buffer[202]);
    }

    /** A track output that keeps the bytes and samples it gets. */
    static final class RecordingSink implements TrackSink {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final List<long[]> samples = new ArrayList<>();
        TrackFormat format;

        @Override
        public void format(TrackFormat format) {
            this.format = format;
        }

        @Override
        public void sampleData(int length, ParsableBuffer data) {
            // Takes length bytes from the current position and advances past them, as an output
            // consuming the data would.
            bytes.write(data.data, data.position, length);
            data.skipBytes(length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            // Each sample is kept as {timeUs, flags, size, offset} so it can be compared as one
            // array.
            samples.add(new long[] {timeUs, flags, size, offset});
        }
    }

    /**
     * Copies tag[from, to) into a new buffer read from position 0, as one packet's payload.
     */
    private static ParsableBuffer packet(byte[] tag, int from, int to) {
        ParsableBuffer buffer = new ParsableBuffer(to - from);
        System.arraycopy(tag, from, buffer.data, 0, to - from);
        return buffer;
    }

    @Test
    public void id3ReaderEmitsOneSampleForATagSplitAcrossPacketsAndDropsABadHeader() {
        // "ID3", version 4.0, no flags, synchsafe size 20, then 20 bytes of frames: 30 bytes.
        byte[] tag = new byte[30];
        // Size bytes 0, 0, 0, 20 are synchsafe, 7 bits each, so 20 bytes of frames follow the
        // 10-byte header.
        System.arraycopy(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 20}, 0, tag, 0, 10);
        for (int i = 10; i < 30; i++) {
            tag[i] = (byte) i;
        }
        RecordingSink sink = new RecordingSink();
        Id3Reader reader = new Id3Reader();
        // Every track the reader asks for is this one sink, whatever the id and type.
        reader.createTracks((id, type) -> sink, new TrackIdGenerator(1, 5, 1));
        assertEquals("application/id3", sink.format.sampleMimeType);

        // The tag starts in the packet timed 1000; the sample later reports 1000, so its time
        // comes from the packet where the tag began.
        reader.startPacket(4, 1000);
        reader.consume(packet(tag, 0, 15));
        reader.finishPacket(false);
        assertTrue("no sample before the whole tag is in", sink.samples.isEmpty());
        // This packet's time of 2000 must not replace 1000 for a tag spanning both packets.
        reader.startPacket(0, 2000);
        reader.consume(packet(tag, 15, 30));
        reader.finishPacket(false);

        assertEquals(1, sink.samples.size());
        // One sample of time 1000, flags 1, size 30 and offset 0 covers the whole tag.
        assertArrayEquals(new long[] {1000, 1, 30, 0}, sink.samples.get(0));
        assertArrayEquals(tag, sink.bytes.toByteArray());

        byte[] bad = tag.clone();
        // The header now reads I, D, 4, which the reader must reject.
        bad[2] = '4';
        RecordingSink other = new RecordingSink();
        Id3Reader badReader = new Id3Reader();
        badReader.createTracks((id, type) -> other, new TrackIdGenerator(TrackIdGenerator.UNSET, 0, 1));
        badReader.startPacket(4, 0);
        badReader.consume(packet(bad, 0, 30));
        // Even after the packet is finished, the rejected header has written no bytes and no
        // sample.
        badReader.finishPacket(true);
        assertFalse(badReader.readingId3);
        assertTrue(other.samples.isEmpty());
        assertEquals(0, other.bytes.size());
    }

    /** Transport-stream packets of one pid, the i-th carrying a PCR of seconds[i]. */
    private static byte[] tsWithPcrs(int pid, long... seconds) {
        // One 188-byte packet per PCR value.
        byte[] out = new byte[188 * seconds.length];
        for (int i = 0; i < seconds.length; i++) {
            int p = 188 * i;
            // PCR base in 90 kHz ticks: 2 s becomes 180000.
            long pcr = seconds[i] * 90000L;
            // Sync byte 0x47, then the 13-bit pid split over bytes 1 and 2; 0x30 says an
            // adaptation field comes before the payload.
            out[p] = 0x47;
            out[p + 1] = (byte) ((pid >> 8) & 0x1F);
            out[p + 2] = (byte) pid;
            out[p + 3] = 0x30;
            // Adaptation field of 7 bytes whose flag byte 0x10 announces a PCR.
            out[p + 4] = 7;
            out[p + 5] = 0x10;
            // The 33-bit base is packed big-endian over bytes 6 to 10, its lowest bit at the top
            // of byte 10; 0x7E fills the reserved bits and the extension stays 0.
            out[p + 6] = (byte) (pcr >> 25);
            out[p + 7] = (byte) (pcr >> 17);
            out[p + 8] = (byte) (pcr >> 9);
            out[p + 9] = (byte) (pcr >> 1);
            out[p + 10] = (byte) (((pcr & 1) << 7) | 0x7E);
        }
        return out;
    }

    private static SeekResult seek(byte[] ts, int pid, long targetUs) {
        // DO_NOT_OFFSET keeps PCR times unshifted, so a PCR of 3 s reads as 3_000_000 us.
        return new TsSeekMap(pid, new TimeAdjuster(TimeAdjuster.DO_NOT_OFFSET))
                .seekPosition(new DataInput(ts), targetUs);
    }

    @Test
    public void tsSeekMapFindsThePcrPacketOrSaysWhichWayToLook() {
        byte[] ts = tsWithPcrs(0x100, 0, 1, 2, 3);

        // 1.05 s lies between the 1 s and 2 s PCRs, so the 1 s packet at offset 188 is returned.
        SeekResult near = seek(ts, 0x100, 1_050_000);
        assertEquals(SeekResult.TYPE_TARGET_FOUND, near.type);
        assertEquals("the packet of the 1 s PCR", 188, near.offset);
        // 2.5 s gives the 2 s packet, at 2 * 188 = 376.
        assertEquals(376, seek(ts, 0x100, 2_500_000).offset);

        // A target before the first PCR, 0 s, gives type -1 together with that first time.
        SeekResult before = seek(ts, 0x100, -1);
        assertEquals("the range overestimates the target", -1, before.type);
        assertEquals(0, before.timeUs);

        // Past the last PCR, 3 s: type -2, that time, and the offset 4 * 188 = 752.
        SeekResult pastEnd = seek(ts, 0x100, 10_000_000);
        assertEquals("the range underestimates the target", -2, pastEnd.type);
        assertEquals(3_000_000, pastEnd.timeUs);
        assertEquals("just past the last whole packet", 752, pastEnd.offset);

        // The shared NONE result when no packet carries the pid asked for.
        assertSame("no PCR of that pid", SeekResult.NONE, seek(ts, 0x101, 1_000_000));
    }

    /** A renderer whose only format support answer comes from supportsFormat. */
    static final class TestRenderer extends BaseRenderer {
        int resets;

        TestRenderer() {
            super(5);
        }

        @Override public void onReset() { resets++; }

        @Override public void onDisabled() { }
        @Override public void onStreamChanged(boolean resetPos, long positionUs) { }
        @Override public void onFormatsChanged(TrackFormat[] formats, long startPositionUs, long offsetUs, PeriodId id) { }
        @Override public String getName() { return "test"; }
        @Override public void render(long positionUs, long elapsedRealtimeUs) { }
        @Override public boolean isReady() { return true; }
        @Override public boolean isEnded() { return false; }

        @Override
        public int supportsFormat(TrackFormat format) throws RendererException {
            // Always throws, so createRendererException has to cope with a failing supportsFormat;
            // the test expects support 4 in that case.
            throw new RendererException(0, null, 0, "inner", 0, format, 0, false);
        }
    }

    @Test
    public void baseRendererShiftsSampleTimesAndReportsEndOfStream() {
        TestRenderer renderer = new TestRenderer();
        int[] flags = {0};
        // Always returns -4 with time 500 and the flags held in flags[0], which the test changes
        // between reads.
        SampleReader stream = (holder, buffer, readFlags) -> {
            buffer.timeUs = 500;
            buffer.flags = flags[0];
            return -4;
        };
        // The stream offset here is 1000, which each read adds to the sample time: 500 + 1000 =
        // 1500.
        renderer.enable(new TrackFormat[0], stream, 0, 1000, new PeriodId());
        SampleBuffer buffer = new SampleBuffer();
        assertEquals(-4, renderer.readSourceSample(new FormatSlot(), buffer, 0));
        assertEquals("shifted by the stream offset", 1500, buffer.timeUs);
        assertFalse(renderer.hasReadStreamToEnd());

        // With flags 4 on a stream that is not final, the read returns -3 instead of -4 and marks
        // the stream as read to its end.
        flags[0] = 4;
        assertEquals("end of a stream that is not final", -3, renderer.readSourceSample(new FormatSlot(), buffer, 0));
        assertTrue(renderer.hasReadStreamToEnd());
        // Once the stream is final, the same end-of-stream sample is passed on as -4.
        renderer.streamIsFinal = true;
        assertEquals(-4, renderer.readSourceSample(new FormatSlot(), buffer, 0));

        FormatBuilder builder = new FormatBuilder();
        builder.id = "f";
        TrackFormatBuilder offsetBuilder = new TrackFormatBuilder(new TrackFormat(builder));
        offsetBuilder.subsampleOffsetUs = 200;
        TrackFormat withOffset = new TrackFormat(offsetBuilder);
        // A read returning -5 with a format whose subsample offset is 200; the renderer adds its
        // 1000 to give 1200 and keeps the id.
        renderer.stream = (holder, b, readFlags) -> {
            holder.format = withOffset;
            return -5;
        };
        FormatSlot slot = new FormatSlot();
        assertEquals(-5, renderer.readSourceSample(slot, buffer, 0));
        assertEquals(1200, ((TrackFormat) slot.format).subsampleOffsetUs);
        assertEquals("f", ((TrackFormat) slot.format).id);

        RendererException error = renderer.createRendererException(3, withOffset, null, true);
        assertEquals("support 4 when supportsFormat throws", 4, error.rendererFormatSupport);
        assertEquals("test", error.rendererName);

        renderer.reset();
        assertEquals("reset runs the reset hook", 1, renderer.resets);
    }

    /**
     * Two entries; SparseBooleanArray keeps its keys sorted, so keyAt follows key order.
     */
    private static SparseBooleanArray flags(int key1, boolean value1, int key2, boolean value2) {
        SparseBooleanArray array = new SparseBooleanArray();
        array.put(key1, value1);
        array.put(key2, value2);
        return array;
    }

    @Test
    public void sparseBoolSetComparesKeysOnlyBelowSdk24() {
        SparseBoolSet a = new SparseBoolSet(flags(3, true, 5, false));
        SparseBoolSet b = new SparseBoolSet(flags(3, false, 5, true));
        int saved = Platform.sdkInt;
        try {
            // Below 24 only the keys count, so keys 3 and 5 match whatever the values, while key 6
            // in place of 5 does not.
            Platform.sdkInt = 23;
            assertEquals(a, b);
            assertEquals(2020, a.hashCode());
            assertNotEquals(a, new SparseBoolSet(flags(3, true, 6, false)));
            // From 24 the values count too, so a and b differ while a copy with equal values still
            // matches.
            Platform.sdkInt = 24;
            assertNotEquals(a, b);
            assertEquals(a, new SparseBoolSet(flags(3, true, 5, false)));
        } finally {
            // Restored in finally because sdkInt is static and other tests read it.
            Platform.sdkInt = saved;
        }
        // keyAt(1) is the second sorted key, 5; index 2 is past the two entries.
        assertEquals(5, a.keyAt(1));
        assertThrows(IndexOutOfBoundsException.class, () -> a.keyAt(2));
    }

    @Test
    public void resultBundleDeliversOnResultAcrossAParcel() throws Exception {
        List<Object> results = new ArrayList<>();
        Parcel empty = Parcel.obtain();
        // A parcel holding only a null binder, so the receiver is built with no remote end.
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        ResultReceiver receiver = new ResultReceiver(empty) {
            @Override
            public void onResult(int resultCode, Bundle resultData) {
                results.add(resultCode);
                results.add(resultData == null ? null : resultData.getString("k"));
            }
        };
        empty.recycle();
        assertNull(receiver.receiver);

        Parcel parcel = Parcel.obtain();
        // Parcelling writes the binder; reading it back in the same process yields the very same
        // local object.
        receiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResultReceiver copy = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertSame("same process: the local stub itself", receiver.receiver, copy.receiver);

        IBinder binder = copy.receiver.asBinder();
        Parcel data = Parcel.obtain();
        // Call layout the stub reads: interface token, result code 7, then 1 followed by the
        // bundle, as AIDL writes a non-null argument.
        data.writeInterfaceToken(resultreceiver.IResultReceiver.DESCRIPTOR);
        data.writeInt(7);
        data.writeInt(1);
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        bundle.writeToParcel(data, 0);
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        // The first call code reaches onResult, and results is filled by the time transact
        // returns.
        assertTrue(binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0));
        data.recycle();
        reply.recycle();
        assertEquals(java.util.Arrays.asList(7, "v"), results);
    }
}
