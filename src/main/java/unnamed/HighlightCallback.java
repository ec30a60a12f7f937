package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of a word's box. Index 5 is its tap: whether a tap at a text offset lands on the
 * word's laid-out part. Index 0, made with the word's tracker, is its observer: it puts the style
 * of the first interaction in progress that has one (pressed, focused, hovered) on the word's
 * range and gives what takes it off again.
 */
public final class HighlightCallback implements Function1<Object, Object> {
    public final TextHighlighter highlighter;
    public final int index;
    public final TaggedRange range;
    public final InteractionTracker tracker;

    public HighlightCallback(TextHighlighter highlighter, int index, TaggedRange range) {
        this.highlighter = highlighter;
        this.index = index;
        this.range = range;
        this.tracker = null;
    }

    public HighlightCallback(TextHighlighter highlighter, TaggedRange range, InteractionTracker tracker) {
        this.highlighter = highlighter;
        this.index = 0;
        this.range = range;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object arg) {
        switch (index) {
            case 5: {
                TextLayout layout = (TextLayout) highlighter.layoutResult.getValue();
                TaggedRange visible = layout == null ? null : TextHighlighter.clampRange(range, layout);
                int offset = (Integer) arg;
                return visible != null && offset >= visible.start && offset < visible.end;
            }
            default: {
                int flags = tracker.interactionFlags.getIntValue();
                HighlightStyles styles = ((WordAnnotation) range.item).styles();
                SpanStyleSpec style = (flags & 2) != 0 && styles.pressedStyle != null ? styles.pressedStyle
                        : (flags & 1) != 0 && styles.focusedStyle != null ? styles.focusedStyle
                        : (flags & 4) != 0 ? styles.hoveredStyle : null;
                RangeStates states = (RangeStates) arg;
                if (style != null) {
                    states.styles.put(range, style);
                }
                return (Function0<Unit>) () -> {
                    states.styles.remove(range);
                    return Unit.INSTANCE;
                };
            }
        }
    }
}
