package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Collects arguments, single ones and spread arrays, into one list.
 */
public final class SpreadList {
    public final ArrayList<Object> items;

    public SpreadList(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void add(Object item) {
        items.add(item);
    }

    public void addSpread(Object[] spread) {
        Collections.addAll(items, spread);
    }
}
