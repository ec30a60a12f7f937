package unnamed;

/**
 * The value of a PropertyTag: the field's tag number.
 */
public final class PropertyTagValue {
    public final int tag;

    public PropertyTagValue(int tag) {
        this.tag = tag;
    }
}
