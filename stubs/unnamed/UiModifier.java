// Plain stand-in for Compose's Modifier: the chain of elements that the stand-in modifiers add.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiModifier {
    public final List<Object> elements;

    public UiModifier(List<Object> elements) {
        this.elements = elements;
    }

    public UiModifier then(UiModifier other) {
        List<Object> chain = new ArrayList<>(elements);
        chain.addAll(other.elements);
        return new UiModifier(chain);
    }
}
