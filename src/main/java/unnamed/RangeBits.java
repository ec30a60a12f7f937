package unnamed;

public final class RangeBits {
    private RangeBits() {
    }

    // The start of a PackedRange.
    public static int start(long range) {
        return (int) ((range >>> 31) & 0x7fffffffL);
    }
}
