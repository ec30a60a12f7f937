package unnamed;

/**
 * Marks a word of the text: its highlight styles, which may be null, and what a click on it does.
 */
public final class WordAnnotation {
    public final HighlightStyles styles;
    public final ClickCallback onClick;

    public WordAnnotation(HighlightStyles styles, ClickCallback onClick) {
        this.styles = styles;
        this.onClick = onClick;
    }

    public HighlightStyles styles() {
        return styles;
    }
}
