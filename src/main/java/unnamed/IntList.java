package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints. size is the count in use; setting it to 0 empties the list.
 */
public final class IntList {
    private int[] items = new int[8];
    public int size;

    public void add(int value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    public int get(int index) {
        return items[index];
    }

    public void set(int index, int value) {
        items[index] = value;
    }
}
