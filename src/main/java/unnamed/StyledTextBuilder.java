package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a StyledText from its content and a list of ranges, styles and annotations together.
 */
public final class StyledTextBuilder {
    public final String content;
    public final ArrayList<PendingRange> ranges = new ArrayList<>();

    public StyledTextBuilder(StyledText text) {
        content = text.content;
        for (TaggedRange range : text.annotations) {
            ranges.add(new PendingRange(range.item, range.start, range.end, range.tag));
        }
        for (TaggedRange range : text.styles) {
            ranges.add(new PendingRange(range.item, range.start, range.end, range.tag));
        }
    }

    // A range whose end is not set ends with the text.
    public StyledText build() {
        List<TaggedRange> annotations = new ArrayList<>();
        List<TaggedRange> styles = new ArrayList<>();
        for (PendingRange pending : ranges) {
            TaggedRange range = pending.toRange(content.length());
            (range.item instanceof SpanStyleSpec ? styles : annotations).add(range);
        }
        return new StyledText(content, annotations, styles);
    }
}
