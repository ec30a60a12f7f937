package unnamed;

/**
 * The interactions in progress on a word's source, as flags: 1 focused, 2 pressed, 4 hovered.
 */
public final class InteractionTracker {
    public final InteractionSource source;
    public final MutableIntValue interactionFlags = new MutableIntValue(0);

    public InteractionTracker(InteractionSource source) {
        this.source = source;
    }
}
