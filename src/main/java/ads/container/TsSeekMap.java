/*
 * Finds a seek point in a transport stream by scanning up to 112800 bytes from the input's current
 * position for packets of the given pid that carry a PCR, converting each with timestampAdjuster
 * and comparing it with the target. packetBuffer is reused across calls and cleared by reset.
 */
package ads.container;

import transport.PacketReader;

public final class TsSeekMap implements PositionSeeker {
    public final TimeAdjuster timestampAdjuster;

    public final ByteScanner packetBuffer;

    public final int pid;

    public TsSeekMap(int pid, TimeAdjuster timestampAdjuster) {
        this.pid = pid;
        this.timestampAdjuster = timestampAdjuster;
        this.packetBuffer = new ByteScanner();
    }

    @Override
    public SeekResult seekPosition(DataInput input, long position) {
        long initialPosition = input.position;
        // The window is the smaller of 112800 and the bytes left; with 5000 bytes remaining only
        // 5000 are read, so the int cast cannot overflow.
        int bytesToSearch = (int) Math.min(112800, input.length - initialPosition);
        ByteScanner buffer = packetBuffer;
        buffer.prepare(bytesToSearch);
        input.read(buffer.data, 0, bytesToSearch, false);
        int searchLimit = buffer.limit;
        long lastPcrPosition = -1;
        // Marks that no PCR has been seen yet; readPcr returns the same value for a packet without
        // one.
        long lastPcrTimeUs = -9223372036854775807L;
        long result = -1;
        while (true) {
            // Packets are 188 bytes long and start with the sync byte 71 (0x47).
            while (buffer.limit - buffer.position >= 188) {
                byte[] data = buffer.data;
                int startOfPacket = buffer.position;
                // Skips bytes until a sync byte or the end of the window.
                while (startOfPacket < searchLimit && data[startOfPacket] != 71) {
                    startOfPacket++;
                }
                int endOfPacket = startOfPacket + 188;
                // A packet cut off by the window end stops the scan.
                if (endOfPacket <= searchLimit) {
                    long pcrValue = PacketReader.readPcr(buffer, startOfPacket, pid);
                    if (pcrValue != -9223372036854775807L) {
                        long pcrTimeUs = timestampAdjuster.adjust(pcrValue);
                        // Past the target: with no earlier PCR the result carries -1, this time
                        // and the window start; otherwise it seeks to the earlier packet whose PCR
                        // fell short of the target.
                        if (pcrTimeUs > position) {
                            if (lastPcrTimeUs == -9223372036854775807L) {
                                return new SeekResult(
                                        -1,
                                        pcrTimeUs,
                                        initialPosition
                                );
                            } else {
                                return SeekResult.at(
                                        initialPosition + lastPcrPosition
                                );
                            }
                        }
                        lastPcrPosition = startOfPacket;
                        // Close enough counts as found: with target 5000000 and a PCR of 4950000,
                        // 5050000 exceeds the target, so this packet's start is returned.
                        if ((100000 + pcrTimeUs) > position) {
                            return SeekResult.at(
                                    initialPosition + lastPcrPosition
                            );
                        }
                        lastPcrTimeUs = pcrTimeUs;
                    }
                    buffer.setPosition(endOfPacket);
                    result = endOfPacket;
                } else {
                    break;
                }
            }
            // Window exhausted: if any PCR was seen, return -2 with the last time and the offset
            // just past the last whole packet; otherwise NONE.
            if (lastPcrTimeUs != -9223372036854775807L) {
                return new SeekResult(
                        -2,
                        lastPcrTimeUs,
                        initialPosition + result
                );
            } else {
                return SeekResult.NONE;
            }
        }
    }

    @Override
    public void reset() {
        packetBuffer.replace(0, ByteArrays.RESET);
    }
}
