package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A word box's pointer input: index 14 gives the part of the word that a text layout shows, the
 * region that the pointer input covers.
 */
public final class PointerHandler implements Function1<Object, Object> {
    public final TextHighlighter highlighter;
    public final int index;
    public final TaggedRange range;

    public PointerHandler(TextHighlighter highlighter, int index, TaggedRange range) {
        this.highlighter = highlighter;
        this.index = index;
        this.range = range;
    }

    @Override
    public Object invoke(Object layout) {
        switch (index) {
            case 14:
                return TextHighlighter.clampRange(range, (TextLayout) layout);
        }
        return null;
    }
}
