// Plain stand-in for the Compose runtime's mutableStateOf.
package unnamed;

public final class ValueStates {
    private ValueStates() {
    }

    public static MutableValue mutableValueOf(Object value) {
        return new MutableValue(value);
    }
}
