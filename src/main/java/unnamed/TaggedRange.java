package unnamed;

/**
 * An item, a word annotation or a style, over the text from start to end, with its tag.
 */
public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // A copy with the given item, start and end, except where the mask keeps the range's own: bit 0
    // the item, bit 1 the start, bit 2 the end. The tag is always kept.
    public static TaggedRange copy(TaggedRange range, Object item, int start, int end, int mask) {
        return new TaggedRange((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start,
                (mask & 4) != 0 ? range.end : end, range.tag);
    }
}
