/*
 * Nodes come from a free list or from six appended slots, are inserted by start with red-black
 * fix-up, and leave through unlink; released nodes rejoin the free list only at commit. Each
 * structural change recomputes the subtree ranges along the affected path, so a node's RANGE slot
 * covers its whole subtree. Equality and hashing compare the intervals in start order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A red-black interval tree kept in one array of longs. A node is the offset of its six slots:
 * left, right, its PackedRange interval (node + 2), its subtree's smallest start and largest end
 * (packed the same way), parent and colour (0 red, 1 black). Node 0 is nil, the black sentinel.
 * A frozen tree shares its slots with the copies made from it; the first write on either side
 * copies them.
 */
public final class IntervalTree {
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    static final int INTERVAL = 2;
    private static final int RANGE = 3;
    private static final int PARENT = 4;
    private static final int COLOR = 5;
    private static final int STRIDE = 6;
    static final int RED = 0;
    private static final int BLACK = 1;

    public final Slots values;
    /**
     * Node 0 is black, so fix-up loops stop at the root's parent, and delete writes its parent
     * slot when it stands in for a removed child.
     */
    public final int nil = 0;
    public int root;
    // Free nodes are chained through their left slot; nil ends the chain.
    private int freeList;
    // Nodes released during an edit, returned to the free list when the edit commits.
    private final IntList released = new IntList();
    /**
     * scratchList returns this same IntList each time; the tree itself never reads it.
     */
    private final IntList scratch = new IntList();

    /**
     * With no source the tree holds only nil; with one it takes the source's array, size, root and
     * free list, marked shared so its first write clones. The released list is not carried over.
     */
    public IntervalTree(IntervalTree source) {
        if (source == null) {
            values = new Slots(new long[STRIDE * 8], 0, false);
            for (int i = 0; i < STRIDE; i++) {
                values.add(0);
            }
            setColor(nil, BLACK);
            root = nil;
        } else {
            values = new Slots(source.values.items, source.values.size, true);
            root = source.root;
            freeList = source.freeList;
        }
    }

    public void freeze() {
        // From here the next write by this tree copies the array first, so trees built from it
        // keep the slots as they are now.
        values.shared = true;
    }

    // Ends an edit: the nodes it released can be allocated again.
    public void commit() {
        // Each released node is pushed on the free list through its left slot: released [a, b]
        // over free list f gives b, a, f.
        for (int i = 0; i < released.size; i++) {
            int node = released.get(i);
            setLeft(node, freeList);
            freeList = node;
        }
        released.size = 0;
    }

    public IntList scratchList() {
        return scratch;
    }

    // Allocates a node for the packed interval and inserts it.
    public int add(long interval) {
        // Reuses the last freed node if any; otherwise appends six zero slots, so the first node
        // after nil sits at offset 6, the next at 12.
        int node = freeList;
        if (node != nil) {
            freeList = left(node);
        } else {
            node = values.size;
            for (int i = 0; i < STRIDE; i++) {
                values.add(0);
            }
        }
        values.set(node + INTERVAL, interval);
        setColor(node, RED);
        setSubtreeRange(node, interval);
        setLeft(node, nil);
        setRight(node, nil);
        insert(node);
        return node;
    }

    public int left(int node) {
        return (int) values.get(node + LEFT);
    }

    public int right(int node) {
        return (int) values.get(node + RIGHT);
    }

    public int parent(int node) {
        return (int) values.get(node + PARENT);
    }

    private int color(int node) {
        return (int) values.get(node + COLOR);
    }

    private int child(int node, int side) {
        return (int) values.get(node + side);
    }

    public long interval(int node) {
        return values.get(node + INTERVAL);
    }

    public int start(int node) {
        return RangeBits.start(interval(node));
    }

    public int end(int node) {
        // The end sits in the low 31 bits of the packed value; subtreeMaxEnd reads the RANGE slot
        // the same way.
        return (int) (interval(node) & 0x7fffffffL);
    }

    public int subtreeMinStart(int node) {
        return RangeBits.start(values.get(node + RANGE));
    }

    public int subtreeMaxEnd(int node) {
        return (int) (values.get(node + RANGE) & 0x7fffffffL);
    }

    public void setLeft(int node, int child) {
        values.set(node + LEFT, child);
    }

    public void setRight(int node, int child) {
        values.set(node + RIGHT, child);
    }

    private void setParent(int node, int parent) {
        values.set(node + PARENT, parent);
    }

    public void setColor(int node, int color) {
        values.set(node + COLOR, color);
    }

    public void setSubtreeRange(int node, long range) {
        values.set(node + RANGE, range);
    }

    // Recomputes the subtree ranges of the node and of its ancestors after its interval changed.
    public void refresh(int node) {
        // Climbs to the root, since each ancestor's range depends on its children's; nil, the
        // root's parent, ends the walk.
        for (; node != nil; node = parent(node)) {
            recompute(node);
        }
    }

    private void recompute(int node) {
        // The subtree range is the node's interval widened by its children's ranges; e.g. 5..9
        // with children covering 2..7 and 6..12 gives 2..12.
        int min = start(node);
        int max = end(node);
        for (int side = LEFT; side <= RIGHT; side++) {
            int child = child(node, side);
            if (child != nil) {
                min = Math.min(min, subtreeMinStart(child));
                max = Math.max(max, subtreeMaxEnd(child));
            }
        }
        setSubtreeRange(node, PackedRange.pack(min, max, false, false));
    }

    // Inserts a red node with nil children, ordered by its start.
    public void insert(int node) {
        int parent = nil;
        int start = start(node);
        // Equal starts go right, so intervals with the same start keep their insertion order in an
        // in-order walk.
        for (int current = root; current != nil; current = start < start(current) ? left(current) : right(current)) {
            parent = current;
        }
        setParent(node, parent);
        if (parent == nil) {
            root = node;
        } else if (start < start(parent)) {
            setLeft(parent, node);
        } else {
            setRight(parent, node);
        }
        // Ranges are updated before rebalancing; the rotations below recompute only the two nodes
        // each one moves.
        refresh(node);
        // The node is red here; the loop runs while its parent is red too, and stops at the root
        // because nil is black.
        while (color(parent(node)) == RED) {
            int p = parent(node);
            int grandparent = parent(p);
            int side = p == left(grandparent) ? LEFT : RIGHT;
            int uncle = child(grandparent, 1 - side);
            if (color(uncle) == RED) {
                setColor(p, BLACK);
                setColor(uncle, BLACK);
                setColor(grandparent, RED);
                node = grandparent;
            } else {
                // An inner-side node is first rotated to the outer side, so one rotation at the
                // grandparent finishes.
                if (node == child(p, 1 - side)) {
                    node = p;
                    rotate(node, side);
                    p = parent(node);
                }
                setColor(p, BLACK);
                setColor(grandparent, RED);
                rotate(grandparent, 1 - side);
            }
        }
        setColor(root, BLACK);
    }

    // Takes the node out of the tree; it keeps its slots until it is inserted again or released.
    public static void unlink(IntervalTree tree, int node) {
        tree.delete(node);
    }

    public static void release(IntervalTree tree, int node) {
        // Only queued; add cannot reuse the node before commit, so its slots stay as they are
        // during the edit.
        tree.released.add(node);
    }

    private void delete(int node) {
        // The colour that really leaves its place: the node's, or the successor's when the node
        // has two children.
        int removedColor = color(node);
        int replacement;
        if (left(node) == nil) {
            replacement = right(node);
            transplant(node, replacement);
        } else if (right(node) == nil) {
            replacement = left(node);
            transplant(node, replacement);
        } else {
            // With two children, the smallest node of the right subtree takes the node's place,
            // colour and children.
            int successor = right(node);
            while (left(successor) != nil) {
                successor = left(successor);
            }
            removedColor = color(successor);
            replacement = right(successor);
            if (parent(successor) == node) {
                // Set even when replacement is nil, so the refresh and fix-up below can find its
                // parent.
                setParent(replacement, successor);
            } else {
                transplant(successor, replacement);
                setRight(successor, right(node));
                setParent(right(successor), successor);
            }
            transplant(node, successor);
            setLeft(successor, left(node));
            setParent(left(successor), successor);
            setColor(successor, color(node));
        }
        refresh(parent(replacement));
        // Removing a black node leaves its paths one black short; fixAfterDelete restores the
        // count.
        if (removedColor == BLACK) {
            fixAfterDelete(replacement);
        }
    }

    private void fixAfterDelete(int node) {
        while (node != root && color(node) == BLACK) {
            int p = parent(node);
            int side = node == left(p) ? LEFT : RIGHT;
            int sibling = child(p, 1 - side);
            // A red sibling is rotated above the parent so the new sibling is black.
            if (color(sibling) == RED) {
                setColor(sibling, BLACK);
                setColor(p, RED);
                rotate(p, side);
                sibling = child(p, 1 - side);
            }
            // With both nephews black the sibling turns red and the shortfall moves up to the
            // parent.
            if (color(left(sibling)) == BLACK && color(right(sibling)) == BLACK) {
                setColor(sibling, RED);
                node = p;
            } else {
                // A black far nephew is fixed by rotating the near nephew up, making the far one
                // red.
                if (color(child(sibling, 1 - side)) == BLACK) {
                    setColor(child(sibling, side), BLACK);
                    setColor(sibling, RED);
                    rotate(sibling, 1 - side);
                    sibling = child(p, 1 - side);
                }
                setColor(sibling, color(p));
                setColor(p, BLACK);
                setColor(child(sibling, 1 - side), BLACK);
                rotate(p, side);
                node = root;
            }
        }
        // A red node that ends the loop is painted black, which supplies the missing black.
        setColor(node, BLACK);
    }

    /**
     * Hooks replacement where node hung under its parent, or as root; node's own child links are
     * untouched.
     */
    private void transplant(int node, int replacement) {
        int p = parent(node);
        if (p == nil) {
            root = replacement;
        } else if (node == left(p)) {
            setLeft(p, replacement);
        } else {
            setRight(p, replacement);
        }
        setParent(replacement, p);
    }

    // Turns the node down to the given side; its child on the other side takes its place.
    private void rotate(int node, int side) {
        // E.g. rotate(n, LEFT): n's right child rises, its left subtree becomes n's right, and n
        // becomes its left child.
        int up = child(node, 1 - side);
        int inner = child(up, side);
        values.set(node + 1 - side, inner);
        if (inner != nil) {
            setParent(inner, node);
        }
        transplant(node, up);
        values.set(up + side, node);
        setParent(node, up);
        // node goes first because it is now up's child and up's range depends on it.
        recompute(node);
        recompute(up);
    }

    /**
     * An in-order walk, so equals and hashCode ignore node offsets and colours.
     */
    private List<Long> intervals() {
        List<Long> intervals = new ArrayList<>();
        collect(root, intervals);
        return intervals;
    }

    private void collect(int node, List<Long> intervals) {
        if (node != nil) {
            collect(left(node), intervals);
            intervals.add(interval(node));
            collect(right(node), intervals);
        }
    }

    // Trees are equal when they hold the same intervals in the same order.
    @Override
    public boolean equals(Object other) {
        return other instanceof IntervalTree && intervals().equals(((IntervalTree) other).intervals());
    }

    @Override
    public int hashCode() {
        return intervals().hashCode();
    }

    /**
     * The node slots. While shared with another tree, the first write copies them.
     */
    public static final class Slots {
        public long[] items;
        public int size;
        public boolean shared;

        public Slots(long[] items, int size, boolean shared) {
            this.items = items;
            this.size = size;
            this.shared = shared;
        }

        public long get(int index) {
            return items[index];
        }

        public void set(int index, long value) {
            if (shared) {
                items = items.clone();
                shared = false;
            }
            items[index] = value;
        }

        public void add(long value) {
            // Grows to max(size * 2, 8) longs, e.g. 12 to 24, and copies when shared so the other
            // tree's array is left as it was.
            if (shared || size == items.length) {
                items = Arrays.copyOf(items, Math.max(size * 2, 8));
                shared = false;
            }
            items[size++] = value;
        }
    }
}
