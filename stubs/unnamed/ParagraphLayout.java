// Plain stand-in for Compose's MultiParagraph: the text offset at which each laid-out line ends.
package unnamed;

public final class ParagraphLayout {
    public final int lineCount;
    private final int[] lineEnds;

    public ParagraphLayout(int[] lineEnds) {
        this.lineEnds = lineEnds;
        this.lineCount = lineEnds.length;
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return lineEnds[line];
    }
}
