package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Text with its annotated ranges (word annotations) and its style ranges.
 */
public final class StyledText {
    public final String content;
    public final List<TaggedRange> annotations;
    public final List<TaggedRange> styles;

    public StyledText(String content, List<TaggedRange> annotations, List<TaggedRange> styles) {
        this.content = content;
        this.annotations = annotations;
        this.styles = styles;
    }

    // The annotated ranges that start at or before the offset.
    public List<TaggedRange> rangesUpTo(int end) {
        List<TaggedRange> ranges = new ArrayList<>();
        for (TaggedRange range : annotations) {
            if (range.start <= end) {
                ranges.add(range);
            }
        }
        return ranges;
    }
}
