package unnamed;

/**
 * A word box's click: it reaches the word's own click callback.
 */
public final class ClickHandler implements ClickCallback {
    public final TextHighlighter highlighter;
    public final TaggedRange range;
    public final DensityInfo density;

    public ClickHandler(TextHighlighter highlighter, TaggedRange range, DensityInfo density) {
        this.highlighter = highlighter;
        this.range = range;
        this.density = density;
    }

    @Override
    public void invoke() {
        ((WordAnnotation) range.item).onClick.invoke();
    }
}
