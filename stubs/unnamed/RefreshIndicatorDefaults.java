// Plain stand-in for Material's pull-to-refresh indicator renderer: it keeps what it is asked to
// draw in the composer's drawn list.
package unnamed;

public final class RefreshIndicatorDefaults {
    public static final RefreshIndicatorDefaults INSTANCE = new RefreshIndicatorDefaults();

    public record Indicator(IndicatorState state, boolean refreshing, UiModifier modifier, long containerColor, long color, float threshold) {
    }

    public void indicator(IndicatorState state, boolean refreshing, UiModifier modifier, long containerColor, long color,
            float threshold, UiComposerImpl composer, int changed) {
        composer.drawn.add(new Indicator(state, refreshing, modifier, containerColor, color, threshold));
    }
}
