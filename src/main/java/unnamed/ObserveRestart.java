/*
 * Holds the arguments of one observeAll call so that the call can be made again later with the
 * composer that the group passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Index 13 runs observeAll again when its restart group recomposes, forced, with the first flags.
 */
public final class ObserveRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int index;
    public final TextHighlighter highlighter;
    public final Object[] values;
    public final Function1 action;

    /**
     * The highlighter, values and action are stored as given and handed back unchanged on each
     * rerun.
     */
    public ObserveRestart(int changed, int index, TextHighlighter highlighter, Object[] values, Function1 action) {
        this.changed = changed;
        this.index = index;
        this.highlighter = highlighter;
        this.values = values;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any index other than 13 does nothing and still returns Unit.
        switch (index) {
            case 13:
                // The force argument is not read, and bit 0 is set on the stored flags: changed 4
                // is passed on as 5.
                highlighter.observeAll(values, action, (UiComposer) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
