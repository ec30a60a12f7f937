/*
 * Tests PullToRefreshIndicator, which composes a RefreshIndicatorDefaults.Indicator through a test
 * composer. Colours and modifiers come from PullToRefreshBoxProps when set, and from the theme
 * locals otherwise. Every draw builds a new indicator with refreshing set to true, and
 * composer.drawn records the drawn indicators in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.PullToRefreshBoxProps;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshIndicatorTest {
    private final UiComposerImpl composer = new UiComposerImpl();
    private final IndicatorState state = new IndicatorState();
    private final PullToRefreshBoxProps props = new PullToRefreshBoxProps();
    private final ModifierContext context = new ModifierContext("app", "scope", "events");

    /**
     * Returns the most recent entry in drawn, so after a skipped draw it is the previous
     * indicator.
     */
    private RefreshIndicatorDefaults.Indicator draw(int flags) {
        PullToRefreshIndicator indicator = new PullToRefreshIndicator(props, context, state, true);
        composer.compose(() -> indicator.invoke(new VisibilityScope(), composer, flags));
        return (RefreshIndicatorDefaults.Indicator) composer.drawn.get(composer.drawn.size() - 1);
    }

    @Test
    public void theIndicatorDrawsThePropsColoursAndModifiers() {
        // Registers a padding builder that reads the all property and the context's
        // composableScope, so the expected element becomes "padding 8 in scope".
        ModifierRegistry.registeredModifiers.put("padding", (modifierProps, modifierContext) ->
                new UiModifier(List.of("padding " + modifierProps.get("all").asString() + " in " + modifierContext.composableScope)));
        Dynamic padding = () -> "padding";
        Dynamic eight = () -> "8";
        Dynamic unknown = () -> "unregistered";
        // The second modifier names an unregistered type and contributes nothing to the drawn
        // modifier.
        props.indicator.modifiers = List.of(Map.of("$type", padding, "all", eight), Map.of("$type", unknown));
        props.indicator.color = Color.valueOf(0xFF00FF00);
        props.indicator.containerColor = Color.valueOf(0xFF101010);

        RefreshIndicatorDefaults.Indicator drawn = draw(0);
        assertSame(state, drawn.state());
        assertTrue(drawn.refreshing());
        assertEquals(List.of("padding 8 in scope"), drawn.modifier().elements);
        // Colours are packed with the ARGB value in the upper 32 bits of a long, so 0xFF00FF00 is
        // shifted left by 32.
        assertEquals(0xFF00FF00L << 32, drawn.color());
        assertEquals(0xFF101010L << 32, drawn.containerColor());
    }

    @Test
    public void withoutPropsColoursTheThemeColoursAreDrawn() {
        // With no props colours set, both colours come from the theme placed in the composer's
        // locals.
        composer.locals.put(ThemeLocals.LOCAL_THEME, new ThemeValues(new ThemeValues.Colors(0xFF112233L << 32, 0xFF445566L << 32)));
        RefreshIndicatorDefaults.Indicator drawn = draw(0);
        assertEquals(0xFF112233L << 32, drawn.color());
        assertEquals(0xFF445566L << 32, drawn.containerColor());
        // No modifiers in the props give an empty element list.
        assertEquals(List.of(), drawn.modifier().elements);
    }

    @Test
    public void flags16SkipTheDrawing() {
        draw(0);
        // Flags 16 alone skip the draw, while 17 (16 with bit 1 also set) still draws.
        draw(16);
        assertEquals(1, composer.drawn.size());
        draw(17);
        assertEquals(2, composer.drawn.size());
    }
}
