package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the highlights again when their restart group recomposes, forced, with the first flags.
 */
public final class DrawRestart implements Function2<Object, Object, Object> {
    public final TextHighlighter highlighter;
    public final int changed;

    public DrawRestart(TextHighlighter highlighter, int changed) {
        this.highlighter = highlighter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        highlighter.drawHighlights((UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
