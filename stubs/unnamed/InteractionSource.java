// Plain stand-in for Compose's MutableInteractionSource: it hands each emitted interaction to its collectors.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InteractionSource {
    public enum Interaction {
        PRESS, RELEASE, FOCUS, UNFOCUS, HOVER_ENTER, HOVER_EXIT
    }

    private final List<Function1<Interaction, ?>> collectors = new ArrayList<>();

    public void collect(Function1<Interaction, ?> collector) {
        collectors.add(collector);
    }

    /**
     * Collectors run at once on the emitting thread, unlike Compose, where interactions are
     * collected in coroutines.
     */
    public void emit(Interaction interaction) {
        for (Function1<Interaction, ?> collector : collectors) {
            collector.invoke(interaction);
        }
    }
}
