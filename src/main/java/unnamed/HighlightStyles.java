package unnamed;

/**
 * The styles of a word: always, and while it is pressed, focused or hovered. Any may be null.
 */
public final class HighlightStyles {
    public final SpanStyleSpec defaultStyle;
    public final SpanStyleSpec pressedStyle;
    public final SpanStyleSpec focusedStyle;
    public final SpanStyleSpec hoveredStyle;

    public HighlightStyles(SpanStyleSpec defaultStyle, SpanStyleSpec pressedStyle, SpanStyleSpec focusedStyle, SpanStyleSpec hoveredStyle) {
        this.defaultStyle = defaultStyle;
        this.pressedStyle = pressedStyle;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
    }
}
