// Plain stand-in for Compose's pointerHoverIcon modifier.
package unnamed;

import java.util.List;

public final class CursorModifiers {
    public record Cursor(PointerIconSet icon) {
    }

    private CursorModifiers() {
    }

    /**
     * Unlike Compose's pointerHoverIcon, no overrideDescendants flag is taken.
     */
    public static UiModifier pointerIcon(UiModifier modifier, PointerIconSet icon) {
        return modifier.then(new UiModifier(List.of(new Cursor(icon))));
    }
}
