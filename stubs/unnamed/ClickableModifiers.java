// Plain stand-in for Compose's clickable modifier: it adds the source that presses are emitted to and the click callback.
package unnamed;

import java.util.List;

public final class ClickableModifiers {
    public record Clickable(InteractionSource source, Object indication, ClickCallback onClick) {
    }

    private ClickableModifiers() {
    }

    public static UiModifier clickable(UiModifier modifier, InteractionSource source, Object indication, ClickCallback onClick, int defaults) {
        return modifier.then(new UiModifier(List.of(new Clickable(source, indication, onClick))));
    }
}
