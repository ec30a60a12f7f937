/*
 * Adds every item to the target and returns whether the target changed, as Collection.addAll does.
 */
package unnamed;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> boolean addAll(Collection<T> target, Collection<? extends T> items) {
        return target.addAll(items);
    }
}
