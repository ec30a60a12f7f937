/*
 * Presents a map's entries as a set backed by a flat array with two slots per entry. Membership is
 * answered by asking the map, while iteration and array copying share one entry list that is built
 * lazily.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
  public final transient ImmutableMapBase map;
  public final transient Object[] entries;
  public final transient int entryCount;

  public ImmutableEntrySet(ImmutableMapBase map, Object[] entries) {
    super(3);
    this.map = map;
    this.entries = entries;
    // Each entry takes two array slots, so an array of length 6 gives 3 entries, and an odd length
    // drops the last slot.
    this.entryCount = entries.length / 2;
  }

  @Override
  public final boolean contains(Object object) {
    if (object instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) object;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // A null value never matches, so an entry holding null reports false whatever the map holds
      // for its key.
      if (value != null && value.equals(map.get(key))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Iterator iterator() {
    // cachedList is inherited. Whichever of iterator or copyIntoArray runs first builds the
    // EntryList, and after that both reuse it.
    ImmutableListBase list = cachedList;
    if (list == null) {
      list = new EntryList(this);
      cachedList = list;
    }
    return list.listIterator(0);
  }

  @Override
  public final int copyIntoArray(Object[] array) {
    ImmutableListBase list = cachedList;
    if (list == null) {
      list = new EntryList(this);
      cachedList = list;
    }
    return list.copyIntoArray(array);
  }

  @Override
  public final int size() {
    return entryCount;
  }
}
