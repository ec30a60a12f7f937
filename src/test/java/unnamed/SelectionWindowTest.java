/*
 * Tests SelectionWindow and its IntervalTree buffer. The buffer is a red-black tree of packed
 * ranges whose nodes live in a flat value array, and each node tracks its subtree's minimum start
 * and maximum end. advance and retreat move the window's upper or lower bound and remap intervals
 * that touch the moved edge. After each change, check verifies the tree and returns its intervals
 * in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SelectionWindowTest {
    /**
     * Packs a range with both flags false.
     */
    private static long range(int start, int end) {
        return PackedRange.pack(start, end, false, false);
    }

    // Checks the red-black rules, parents, order and subtree ranges; gives the intervals in order.
    private static List<Long> check(IntervalTree tree) {
        List<Long> intervals = new ArrayList<>();
        // The root's parent must be the nil sentinel.
        assertEquals(tree.nil, tree.parent(tree.root));
        check(tree, tree.root, true, intervals);
        for (int i = 1; i < intervals.size(); i++) {
            // An in-order walk must give non-decreasing starts.
            assertTrue(RangeBits.start(intervals.get(i - 1)) <= RangeBits.start(intervals.get(i)));
        }
        return intervals;
    }

    /**
     * Returns the black height of the subtree, counting the nil sentinel as 1.
     */
    private static int check(IntervalTree tree, int node, boolean parentBlack, List<Long> intervals) {
        if (node == tree.nil) {
            return 1;
        }
        // A node's colour is kept in its sixth value slot, where 1 means black.
        boolean black = tree.values.get(node + 5) == 1;
        assertTrue("a red node under a red one", black || parentBlack);
        int min = tree.start(node);
        int max = tree.end(node);
        for (int child : new int[] {tree.left(node), tree.right(node)}) {
            if (child != tree.nil) {
                assertEquals(node, tree.parent(child));
                min = Math.min(min, tree.subtreeMinStart(child));
                max = Math.max(max, tree.subtreeMaxEnd(child));
            }
        }
        // A node's stored minimum start and maximum end must combine its own range with those of
        // both children.
        assertEquals(min, tree.subtreeMinStart(node));
        assertEquals(max, tree.subtreeMaxEnd(node));
        int leftHeight = check(tree, tree.left(node), black, intervals);
        intervals.add(tree.interval(node));
        // Both subtrees must have the same black height.
        assertEquals(leftHeight, check(tree, tree.right(node), black, intervals));
        return leftHeight + (black ? 1 : 0);
    }

    @Test
    public void advanceRemapsTheIntervalsAtTheUpperEdge() {
        SelectionWindow window = new SelectionWindow(null, 1);
        IntervalTree tree = window.buffer;
        tree.add(range(100, 200));
        tree.add(range(900, 1000));
        int collapsing = tree.add(range(1000, 1020));
        int spanning = tree.add(PackedRange.pack(1010, 1030, true, true));
        tree.add(range(1020, 1100));
        tree.add(PackedRange.pack(1040, 1200, true, false));
        tree.add(range(2000, 2100));
        // Records the size of the value array, to show later that a freed slot is reused without
        // growing it.
        int slots = tree.values.size;

        window.advance(50);

        // Advancing by 50 moves the upper bound from 1000 to 1050. With the lower bound at 0, the
        // width is 1050.
        assertEquals(1050, window.upperBound);
        assertEquals(1050, window.width());
        // Traced from the old bound 1000: the end at 1000 stretches to 1050. Both intervals lying
        // within 1000..1050 collapse and are dropped. The start 1020 moves up to 1050. The flagged
        // start 1040 goes to the lower bound 0. The interval at 2000 lies beyond and stays.
        assertEquals(List.of(PackedRange.pack(0, 1200, true, false), range(100, 200), range(900, 1050), range(1050, 1100), range(2000, 2100)), check(tree));
        // The two collapsed nodes were released: the next interval takes one of their slots.
        int reused = tree.add(range(3000, 3010));
        assertTrue(reused == collapsing || reused == spanning);
        assertEquals(slots, tree.values.size);
    }

    @Test
    public void retreatRemapsTheIntervalsAtTheLowerEdge() {
        SelectionWindow window = new SelectionWindow(null, true);
        window.lowerBound = 500;
        IntervalTree tree = window.buffer;
        tree.add(range(100, 200));
        tree.add(range(300, 500));
        tree.add(range(450, 480));
        tree.add(PackedRange.pack(420, 700, true, false));
        tree.add(range(500, 600));

        window.retreat(100);

        assertEquals(400, window.lowerBound);
        // Retreating by 100 moves the lower bound from 500 to 400. The end at 500 pulls down to
        // 400, (450, 480) lies inside and is dropped, and the starts 420 and 500 both move to 400.
        assertEquals(List.of(range(100, 200), range(300, 400), PackedRange.pack(400, 700, true, false), range(400, 600)), check(tree));
    }

    @Test
    public void aCopyEqualsItsSourceUntilOneMoves() {
        SelectionWindow source = new SelectionWindow(null, true);
        source.buffer.add(range(990, 1000));
        source.buffer.add(range(10, 20));
        // The copy gets its own buffer, so advancing the source leaves the copy's intervals
        // unchanged.
        SelectionWindow copy = new SelectionWindow(source, 0);
        assertEquals(source, copy);
        assertEquals(source.hashCode(), copy.hashCode());

        source.advance(5);
        assertNotEquals(source, copy);
        assertEquals(List.of(range(10, 20), range(990, 1000)), check(copy.buffer));
        assertEquals(List.of(range(10, 20), range(990, 1005)), check(source.buffer));
    }

    @Test
    public void reinsertedNodesLeaveAValidTree() {
        SelectionWindow window = new SelectionWindow(null, true);
        IntervalTree tree = window.buffer;
        for (int i = 0; i < 40; i++) {
            // Multiplying by 37 mod 900 scatters the starts between 0 and 899, so insertion order
            // is not sorted. Each range is 50 long, ending before 1000.
            tree.add(range(37 * i % 900, 37 * i % 900 + 50));
            // The second set starts between 1001 and 1274 in steps of 7, ends between 1300 and
            // 1339, and has every other start flagged.
            tree.add(PackedRange.pack(1001 + 7 * i, 1300 + i, i % 2 == 0, false));
        }
        check(tree);
        window.advance(200);
        List<Long> intervals = check(tree);
        // Every second-set end, at 1300 or more, lies past the new bound 1200, so none collapse
        // and all 80 intervals survive.
        assertEquals(80, intervals.size());
        // Starts up to 1200 (i up to 28) are inside the moved range; the 15 flagged ones go to the lower bound.
        assertEquals(15, intervals.stream().filter(interval -> RangeBits.start(interval) == 0 && PackedRange.startFlag(interval)).count());
    }
}
