// Plain stand-in for Compose's tap gesture modifier: it adds the tap callback to the chain.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TapModifiers {
    public record Tap(Function1 onTap) {
    }

    private TapModifiers() {
    }

    public static UiModifier onTap(UiModifier modifier, Function1 onTap) {
        return modifier.then(new UiModifier(List.of(new Tap(onTap))));
    }
}
