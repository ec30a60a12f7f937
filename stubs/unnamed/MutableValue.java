// Plain stand-in for the Compose runtime's MutableState: a value that can be read and set.
package unnamed;

public final class MutableValue {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
