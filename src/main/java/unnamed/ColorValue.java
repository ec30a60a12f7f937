package unnamed;

/**
 * A colour packed as Compose packs it: for sRGB, the ARGB bits in the upper 32 bits.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
