package unnamed;

/**
 * A range being built; an end of Integer.MIN_VALUE is not set yet.
 */
public final class PendingRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public PendingRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public TaggedRange toRange(int defaultEnd) {
        return new TaggedRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
