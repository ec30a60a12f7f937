package unnamed;

import com.facebook.react.bridge.Dynamic;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The modifier factories, by the type name that a props modifier map gives under "$type".
 */
public final class ModifierRegistry {
    public interface Factory {
        UiModifier create(Map<String, Dynamic> props, ModifierContext context);
    }

    public static final LinkedHashMap<String, Factory> registeredModifiers = new LinkedHashMap<>();

    private ModifierRegistry() {
    }

    // Chains the modifiers that the registered factories make of the maps, in order. A map whose
    // type has no factory adds nothing.
    public static UiModifier applyModifiers(List<Map<String, Dynamic>> modifiers, Object appContext, Object composableScope,
            Object eventDispatcher, UiComposerImpl composer, int changed) {
        UiModifier result = BaseModifier.INSTANCE;
        if (modifiers == null) {
            return result;
        }
        ModifierContext context = new ModifierContext(appContext, composableScope, eventDispatcher);
        for (Map<String, Dynamic> props : modifiers) {
            Dynamic type = props.get("$type");
            Factory factory = type == null ? null : registeredModifiers.get(type.asString());
            if (factory != null) {
                result = result.then(factory.create(props, context));
            }
        }
        return result;
    }
}
