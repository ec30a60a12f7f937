// Plain stand-in for Compose's pointer input modifier element: a chain of its one handler.
package unnamed;

import java.util.List;

public final class PointerInputElement extends UiModifier {
    public PointerInputElement(PointerHandler handler) {
        super(List.of(handler));
    }
}
