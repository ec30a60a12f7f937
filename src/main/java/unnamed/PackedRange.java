package unnamed;

/**
 * A range packed in a long: the end in the low 31 bits, the start in the 31 bits above it, then a
 * flag for the end (bit 62) and one for the start (bit 63).
 */
public final class PackedRange {
    private static final long END_FLAG = 1L << 62;
    private static final long START_FLAG = 1L << 63;

    private PackedRange() {
    }

    public static long pack(int start, int end, boolean startFlag, boolean endFlag) {
        return ((start & 0x7fffffffL) << 31) | (end & 0x7fffffffL) | (startFlag ? START_FLAG : 0) | (endFlag ? END_FLAG : 0);
    }

    public static boolean startFlag(long range) {
        return (range & START_FLAG) != 0;
    }

    public static boolean endFlag(long range) {
        return (range & END_FLAG) != 0;
    }
}
