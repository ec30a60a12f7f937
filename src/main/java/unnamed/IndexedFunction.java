package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Index 25 splits a tagged range into the pieces that the text keeps: the range, and for a word
 * with a default style, that style over the same span. Index 26 is a word box's semantics: a link.
 */
public final class IndexedFunction implements Function1<Object, Object> {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        switch (index) {
            case 25: {
                TaggedRange range = (TaggedRange) arg;
                HighlightStyles styles = range.item instanceof WordAnnotation ? ((WordAnnotation) range.item).styles() : null;
                if (styles != null && styles.defaultStyle != null) {
                    return List.of(range, new TaggedRange(styles.defaultStyle, range.start, range.end, range.tag));
                }
                return List.of(range);
            }
            case 26:
                ((Map<String, Object>) arg).put("role", "link");
                return Unit.INSTANCE;
        }
        return null;
    }
}
