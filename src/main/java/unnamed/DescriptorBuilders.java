package unnamed;

import java.util.Map;

/**
 * Builds a field descriptor: a map from each property annotation type to its value.
 */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static Map<Class<?>, Object> withProperty(Class<?> propertyType, Object value) {
        return Map.of(propertyType, value);
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return Map.copyOf(properties);
    }
}
