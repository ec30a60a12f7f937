package unnamed;

import java.util.AbstractList;

/**
 * An immutable list whose elements can be copied into an array.
 */
public abstract class ImmutableListBase extends AbstractList {
    // Copies the elements into the array from index 0 and returns how many were copied.
    public int copyIntoArray(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }
}
