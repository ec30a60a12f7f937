// Plain stand-in for Compose's empty Modifier companion.
package unnamed;

import java.util.List;

public final class BaseModifier {
    public static final UiModifier INSTANCE = new UiModifier(List.of());

    private BaseModifier() {
    }
}
