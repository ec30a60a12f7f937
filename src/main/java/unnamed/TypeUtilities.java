package unnamed;

import java.util.List;

public final class TypeUtilities {
    private TypeUtilities() {
    }

    public static void reportNull(int number) {
        throw new IllegalStateException("Value #" + number + " must not be null");
    }

    // Each type parameter becomes the type argument in its place.
    public static List toArguments(List parameters) {
        return List.copyOf(parameters);
    }
}
