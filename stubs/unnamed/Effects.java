// Plain stand-in for the Compose runtime's LaunchedEffect and DisposableEffect: the stand-in runs
// an effect at once when its key changes, and disposes the last run first.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private record Run(Object[] keys, Function0<?> disposer) {
    }

    private Effects() {
    }

    public static void launchedEffect(UiComposerImpl composer, Object key, Function2 block) {
        if (composer.changed(key)) {
            block.invoke(null, null);
        }
    }

    // The effect gives the function that disposes what it did.
    public static void disposableEffect(Object[] keys, Function1 effect, UiComposerImpl composer) {
        Object last = composer.rememberedValue();
        if (last instanceof Run && Arrays.equals(((Run) last).keys, keys)) {
            return;
        }
        if (last instanceof Run) {
            ((Run) last).disposer.invoke();
        }
        composer.updateRememberedValue(new Run(keys, (Function0<?>) effect.invoke(null)));
    }
}
