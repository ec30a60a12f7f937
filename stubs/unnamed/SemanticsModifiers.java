// Plain stand-in for Compose's semantics modifier: it runs the block on the node's properties and adds them to the chain.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public record Semantics(boolean mergeDescendants, Map<String, Object> properties) {
    }

    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 block) {
        Map<String, Object> properties = new HashMap<>();
        block.invoke(properties);
        return modifier.then(new UiModifier(List.of(new Semantics(mergeDescendants, properties))));
    }
}
