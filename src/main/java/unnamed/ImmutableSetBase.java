package unnamed;

import java.util.AbstractSet;

/**
 * An immutable set whose elements can be copied into an array. The list of its elements is cached
 * by the subclass that builds it.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    public final int kind;
    public ImmutableListBase cachedList;

    protected ImmutableSetBase(int kind) {
        this.kind = kind;
    }

    // Copies the elements into the array from index 0 and returns how many were copied.
    public abstract int copyIntoArray(Object[] objArr);
}
