// Plain stand-in for Compose's TextLayoutResult: the laid-out paragraphs.
package unnamed;

public final class TextLayout {
    public final ParagraphLayout paragraphs;

    public TextLayout(ParagraphLayout paragraphs) {
        this.paragraphs = paragraphs;
    }
}
