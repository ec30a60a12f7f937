// Plain stand-in for Compose's hoverable modifier: it adds the source that hovers are emitted to.
package unnamed;

import java.util.List;

public final class HoverModifiers {
    public record Hoverable(InteractionSource source) {
    }

    private HoverModifiers() {
    }

    public static UiModifier hoverable(UiModifier modifier, InteractionSource source) {
        return modifier.then(new UiModifier(List.of(new Hoverable(source))));
    }
}
