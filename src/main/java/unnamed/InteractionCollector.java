/*
 * Each interaction from the tracker's source sets or clears one bit of its flags: press and
 * release bit 2, focus and unfocus bit 1, hover enter and exit bit 4. HighlightCallback reads
 * these bits to pick a word's style, so a word counts as pressed until its release arrives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect that collects a tracker's interactions into its flags.
 */
public final class InteractionCollector implements Function2<Object, Object, Object> {
    public final InteractionTracker tracker;
    public final Object continuation;
    public final int label;

    public InteractionCollector(InteractionTracker tracker, Object continuation, int label) {
        this.tracker = tracker;
        this.continuation = continuation;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        MutableIntValue flags = tracker.interactionFlags;
        tracker.source.collect(interaction -> {
            // The flags are read afresh for each interaction, so bits from earlier ones survive;
            // e.g. focused (1) plus a press gives 3.
            int value = flags.getIntValue();
            switch (interaction) {
                case PRESS: value |= 2; break;
                case RELEASE: value &= ~2; break;
                case FOCUS: value |= 1; break;
                case UNFOCUS: value &= ~1; break;
                case HOVER_ENTER: value |= 4; break;
                case HOVER_EXIT: value &= ~4; break;
            }
            flags.setIntValue(value);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
