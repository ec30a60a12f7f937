package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TextHighlighterTest {
    /**
     * Only the identity of these styles is asserted, with assertSame, so the packed colours need
     * only differ.
     */
    private static final SpanStyleSpec UNDERLINE = new SpanStyleSpec(0xFF0000FFL << 32);
    private static final SpanStyleSpec PRESSED = new SpanStyleSpec(0xFFFF0000L << 32);
    /**
     * Records which word's callback ran, in order, so the test can tell the boxes apart.
     */
    private final List<String> clicks = new ArrayList<>();
    /**
     * JUnit 4 makes a new test instance per test method, so each test starts with empty slots and
     * an empty drawn list.
     */
    private final UiComposerImpl composer = new UiComposerImpl();

    private TextHighlighter highlighter() {
        WordAnnotation styled = new WordAnnotation(new HighlightStyles(UNDERLINE, PRESSED, null, null), () -> clicks.add("styled"));
        WordAnnotation plain = new WordAnnotation(null, () -> clicks.add("plain"));
        // The third range, 12..12, is empty, so it must get no box.
        List<TaggedRange> words = List.of(new TaggedRange(styled, 0, 6, "word"), new TaggedRange(plain, 7, 12, "word"),
                new TaggedRange(plain, 12, 12, "word"));
        return new TextHighlighter(new StyledText("styled plain", words, List.of()));
    }

    /**
     * Returns the first element of that type in the box's modifier chain; a missing one fails the
     * test through AssertionError.
     */
    private <T> T element(Object box, Class<T> type) {
        for (Object element : ((BoxLayout.Box) box).modifier().elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void eachNonEmptyRangeGetsAClickableBoxAndPressesHighlightTheStyledWord() {
        TextHighlighter highlighter = highlighter();
        TaggedRange styledWord = highlighter.text.annotations.get(0);
        assertSame(UNDERLINE, highlighter.text.styles.get(0).item);
        assertEquals(6, highlighter.text.styles.get(0).end);

        composer.compose(() -> highlighter.drawHighlights(composer, 0));
        // Two boxes for three ranges: the empty 12..12 range is left out.
        assertEquals(2, composer.drawn.size());
        Object styledBox = composer.drawn.get(0);
        assertSame(PointerIconSet.HAND, element(styledBox, CursorModifiers.Cursor.class).icon());
        element(styledBox, TapModifiers.Tap.class);
        element(styledBox, HoverModifiers.Hoverable.class);
        // Clicking the plain box first and the styled box second must give the order plain,
        // styled, so each box calls its own word's callback.
        element(composer.drawn.get(1), ClickableModifiers.Clickable.class).onClick().invoke();
        ClickableModifiers.Clickable clickable = element(styledBox, ClickableModifiers.Clickable.class);
        clickable.onClick().invoke();
        assertEquals(List.of("plain", "styled"), clicks);

        clickable.source().emit(InteractionSource.Interaction.PRESS);
        composer.recompose();
        assertSame(PRESSED, highlighter.rangeStates.styles.get(styledWord));
        clickable.source().emit(InteractionSource.Interaction.RELEASE);
        composer.recompose();
        assertTrue(highlighter.rangeStates.styles.isEmpty());
        // drawn is never cleared: the first pass and the two recomposes each add two boxes, 2 + 2
        // + 2 = 6.
        assertEquals(6, composer.drawn.size());

        // A word with only a hover style keeps it while a hovering pointer presses it.
        TaggedRange hoverWord = new TaggedRange(new WordAnnotation(new HighlightStyles(null, null, null, UNDERLINE), () -> { }), 0, 5, "word");
        TextHighlighter hoverOnly = new TextHighlighter(new StyledText("hover", List.of(hoverWord), List.of()));
        UiComposerImpl hoverComposer = new UiComposerImpl();
        hoverComposer.compose(() -> hoverOnly.drawHighlights(hoverComposer, 0));
        InteractionSource source = element(hoverComposer.drawn.get(0), ClickableModifiers.Clickable.class).source();
        source.emit(InteractionSource.Interaction.HOVER_ENTER);
        source.emit(InteractionSource.Interaction.PRESS);
        hoverComposer.recompose();
        // This word's pressed style is null, so the stored style is the hover one, the same
        // instance as UNDERLINE.
        assertSame(UNDERLINE, hoverOnly.rangeStates.styles.get(hoverOnly.text.annotations.get(0)));
    }

    @Test
    public void drawingAgainWithNothingChangedSkips() {
        TextHighlighter highlighter = highlighter();
        composer.compose(() -> highlighter.drawHighlights(composer, 0));
        // The same highlighter and flags match what the first pass stored in the slots, so this
        // pass draws nothing new and drawn stays at 2.
        composer.compose(() -> highlighter.drawHighlights(composer, 0));
        assertEquals(2, composer.drawn.size());
    }

    @Test
    public void clampRangeClipsToTheLastLaidOutLine() {
        // Lines end at offsets 20 and 40, so 40 is the last laid-out offset.
        TextLayout layout = new TextLayout(new ParagraphLayout(new int[] {20, 40}));
        TaggedRange inside = TextHighlighter.clampRange(new TaggedRange("a", 22, 30, "t"), layout);
        assertEquals(22, inside.start);
        assertEquals(30, inside.end);
        // 35..50 crosses 40, so its end is cut to 40 while its start and tag are kept.
        TaggedRange across = TextHighlighter.clampRange(new TaggedRange("a", 35, 50, "t"), layout);
        assertEquals(35, across.start);
        assertEquals(40, across.end);
        assertEquals("t", across.tag);
        // A range that starts past 40 has nothing left on screen and gives null.
        assertNull(TextHighlighter.clampRange(new TaggedRange("a", 45, 50, "t"), layout));
    }
}
