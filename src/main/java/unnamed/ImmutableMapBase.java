package unnamed;

/**
 * An immutable map kept as its keys and values alternating in one array.
 */
public final class ImmutableMapBase {
    public final Object[] entries;

    public ImmutableMapBase(Object[] entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        for (int i = 0; i < entries.length; i += 2) {
            if (entries[i].equals(key)) {
                return entries[i + 1];
            }
        }
        return null;
    }
}
