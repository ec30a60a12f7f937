// Plain stand-in for the Compose runtime's MutableIntState.
package unnamed;

public final class MutableIntValue {
    private int value;

    public MutableIntValue(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
