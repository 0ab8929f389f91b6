/** Stand-in for ExoPlayer's TsUtil inside Google Mobile Ads (called transport.PacketReader). */
package transport;

import ads.container.ByteScanner;

public final class PacketReader {
    public static final long TIME_UNSET = -9223372036854775807L;

    private PacketReader() {
    }

    /**
     * The PCR (in 90 kHz units) of the 188-byte packet at start if it belongs to pcrPid, carries
     * an adaptation field with the PCR flag and has no transport error; else TIME_UNSET.
     */
    public static long readPcr(ByteScanner buffer, int start, int pcrPid) {
        // Reads buffer.data directly and leaves any read position alone, unlike ExoPlayer's
        // TsUtil.readPcrFromPacket, which sets the position to start and advances it as it reads.
        byte[] d = buffer.data;
        if (buffer.limit - start < 5) {
            return TIME_UNSET;
        }
        int header = ((d[start] & 0xFF) << 24) | ((d[start + 1] & 0xFF) << 16)
                | ((d[start + 2] & 0xFF) << 8) | (d[start + 3] & 0xFF);
        if ((header & 0x800000) != 0) {
            return TIME_UNSET;
        }
        int pid = (header & 0x1FFF00) >> 8;
        if (pid != pcrPid || (header & 0x20) == 0) {
            return TIME_UNSET;
        }
        int adaptationFieldLength = d[start + 4] & 0xFF;
        if (adaptationFieldLength >= 7 && buffer.limit - (start + 5) >= 7) {
            int flags = d[start + 5] & 0xFF;
            if ((flags & 0x10) == 0x10) {
                int p = start + 6;
                return ((d[p] & 0xFFL) << 25) | ((d[p + 1] & 0xFFL) << 17) | ((d[p + 2] & 0xFFL) << 9)
                        | ((d[p + 3] & 0xFFL) << 1) | ((d[p + 4] & 0xFFL) >> 7);
            }
        }
        return TIME_UNSET;
    }
}
