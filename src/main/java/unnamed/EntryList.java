package unnamed;

import java.util.AbstractMap;

/**
 * The entries of an ImmutableEntrySet as a list, read from its alternating keys and values.
 */
public final class EntryList extends ImmutableListBase {
    public final ImmutableEntrySet set;

    public EntryList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        return new AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.entryCount;
    }
}
