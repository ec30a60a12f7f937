/*
 * Tests ImmutableEntrySet over an ImmutableMapBase built from a flat key, value, key, value array.
 * It covers membership by key and value, iteration, copying into an array, and size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.Iterator;

import org.junit.Test;

public class ImmutableEntrySetTest {
    @Test
    public void theEntrySetOfAOneEntryMapReadsItsEntry() {
        ImmutableMapBase map = new ImmutableMapBase(new Object[] {"colour", "teal"});
        ImmutableEntrySet set = new ImmutableEntrySet(map, map.entries);
        assertTrue(set.contains(new SimpleEntry<>("colour", "teal")));
        assertFalse(set.contains(new SimpleEntry<>("colour", "red")));
        // An entry with a null value does not match the stored non-null value.
        assertFalse(set.contains(new SimpleEntry<>("colour", null)));
        // Something that is not an entry is simply absent; no exception is thrown.
        assertFalse(set.contains("colour"));

        Iterator iterator = set.iterator();
        assertEquals(new SimpleEntry<>("colour", "teal"), iterator.next());
        assertFalse(iterator.hasNext());

        Object[] copy = new Object[1];
        // Copying into an array of length 1 writes the single entry at index 0 and returns 1.
        assertEquals(1, set.copyIntoArray(copy));
        assertEquals(new SimpleEntry<>("colour", "teal"), copy[0]);
        assertEquals(1, set.size());
    }

    @Test
    public void theSizeCountsEveryEntryOfTheMap() {
        ImmutableMapBase map = new ImmutableMapBase(new Object[] {"colour", "teal", "shape", "round"});
        ImmutableEntrySet set = new ImmutableEntrySet(map, map.entries);
        assertEquals(2, set.size());
        Object[] copy = new Object[2];
        assertEquals(2, set.copyIntoArray(copy));
        // Entries keep the order of the array, so the second pair lands at index 1.
        assertEquals(new SimpleEntry<>("shape", "round"), copy[1]);

        ImmutableMapBase empty = new ImmutableMapBase(new Object[0]);
        // An empty array gives a map whose entry set iterates over nothing.
        assertFalse(new ImmutableEntrySet(empty, empty.entries).iterator().hasNext());
    }
}
