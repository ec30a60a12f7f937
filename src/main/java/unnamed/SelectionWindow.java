/*
 * Tracks a window between lowerBound and upperBound together with an interval tree of packed
 * ranges. advance and retreat each move one edge and visit, in tree order, every interval that
 * meets the swept range. They rewrite its endpoints against the new bounds, release intervals that
 * become empty, and detach and reinsert those whose place in the tree no longer holds. Both then
 * clear the scratch list and commit the tree, and only after that store the new bound, because the
 * remapping compares against the old one.
 */
package unnamed;

public final class SelectionWindow {
   public final boolean ownsBuffer;
   public int upperBound;
   public final IntervalTree buffer;
   public int lowerBound;

   /**
    * Freezes the other window's buffer and builds the new tree from it. A null buffer gives an
    * empty tree, but the bounds are still copied; with no other window at all, the bounds default
    * to 0 and 1000.
    */
   public SelectionWindow(SelectionWindow other, boolean ownsBuffer) {
      this.ownsBuffer = ownsBuffer;
      IntervalTree source;
      IntervalTree copy;
      if (other != null && (source = other.buffer) != null) {
         source.freeze();
         copy = new IntervalTree(source);
      } else {
         copy = new IntervalTree(null);
      }
      this.buffer = copy;
      if (other != null) {
         this.lowerBound = other.lowerBound;
         this.upperBound = other.upperBound;
         return;
      }
      this.lowerBound = 0;
      this.upperBound = 1000;
   }

   /**
    * Bit 1 of flags discards other and gives the default window; ownsBuffer is always true here.
    */
   public SelectionWindow(SelectionWindow other, int flags) {
      this((flags & 1) != 0 ? null : other, true);
   }

   // Moves the upper bound by the given amount and remaps the intervals touching the moved range.
   public final void advance(int amount) {
      if (amount == 0) {
         return;
      }

      int oldUpper = this.upperBound;
      int newUpper = oldUpper + amount;
      IntervalTree tree = this.buffer;
      // The list is reset to size 0 before the method returns, so the next call starts with it
      // empty.
      IntList affectedNodes = tree.scratchList();
      int nil = tree.nil;
      int visitState = 0;
      // collect every node whose interval meets [oldUpper, newUpper]
      if (tree.root != nil
         && tree.subtreeMaxEnd(tree.root) >= oldUpper
         && tree.subtreeMinStart(tree.root) <= newUpper) {
         int current = tree.root;

         // Walks in order without a stack. State 0 descends left while the left subtree's largest
         // end reaches oldUpper. State 1 visits the node and steps right if that subtree can still
         // overlap. State 2 climbs until it arrives from a left child, whose parent is visited
         // next; climbing past the root makes current nil and ends the loop.
         while (current != nil) {
            switch (visitState) {
               case 0:
                  // The break leaves only the switch, so the loop next visits this same node in
                  // state 1.
                  if (tree.left(current) == nil || tree.subtreeMaxEnd(tree.left(current)) < oldUpper) {
                     visitState = 1;
                     break;
                  }

                  current = tree.left(current);
                  visitState = 0;
                  continue;
               case 1:
                  if (tree.start(current) <= newUpper && tree.end(current) >= oldUpper) {
                     affectedNodes.add(current);
                  }

                  if (tree.right(current) != nil
                     && tree.subtreeMaxEnd(tree.right(current)) >= oldUpper
                     && tree.subtreeMinStart(tree.right(current)) <= newUpper) {
                     current = tree.right(current);
                     visitState = 0;
                  } else {
                     visitState = 2;
                  }
                  continue;
               case 2:
                  if (tree.parent(current) != nil && current == tree.left(tree.parent(current))) {
                     visitState = 1;
                  } else {
                     visitState = 2;
                  }

                  current = tree.parent(current);
            }
         }
      }

      int count = affectedNodes.size;
      int previousKept = oldUpper;
      int removed = 0;

      for (int retainedNodeIndex = 0; retainedNodeIndex < count; retainedNodeIndex++) {
         int node = affectedNodes.get(retainedNodeIndex);
         long interval = tree.interval(node);
         int oldLower = RangeBits.start(interval);
         int newStart;
         // A start on the old edge moves to newUpper. A start inside (oldUpper, newUpper] goes to
         // lowerBound when its start flag is set and to newUpper otherwise, and any other start is
         // kept. A negative amount makes that range empty.
         if (oldLower == this.upperBound) {
            newStart = newUpper;
         } else if (this.upperBound <= RangeBits.start(interval) && RangeBits.start(interval) <= newUpper) {
            if (PackedRange.startFlag(interval)) {
               newStart = this.lowerBound;
            } else {
               newStart = newUpper;
            }
         } else {
            newStart = RangeBits.start(interval);
         }

         // The low 31 bits hold the end, remapped the same way, except that a set end flag sends
         // it to newUpper and a clear one to lowerBound.
         int oldPriority = (int)(interval & 2147483647L);
         int newPriority;
         if (oldPriority == this.upperBound) {
            newPriority = newUpper;
         } else if (this.upperBound <= (int)(interval & 2147483647L) && (int)(interval & 2147483647L) <= newUpper) {
            if (PackedRange.endFlag(interval)) {
               newPriority = newUpper;
            } else {
               newPriority = this.lowerBound;
            }
         } else {
            newPriority = (int)(interval & 2147483647L);
         }

         long updated;
         // A range that is empty after remapping, or that spans exactly lowerBound to newUpper,
         // becomes a zero-length range at newStart with both flags cleared. Take bounds 0 and 10,
         // amount 5 and a set end flag: [5,12) becomes [5,15) and keeps its flags, while [10,12)
         // becomes [15,15) and is released below.
         if (newStart < newPriority && (newStart != this.lowerBound || newPriority != newUpper)) {
            updated = PackedRange.pack(newStart, newPriority, PackedRange.startFlag(interval), PackedRange.endFlag(interval));
         } else {
            updated = PackedRange.pack(newStart, newStart, false, false);
         }

         int oldStart = tree.start(node);
         tree.values.set(node + IntervalTree.INTERVAL, updated);
         tree.refresh(node);
         int newLower = RangeBits.start(updated);
         int newEnd = (int)(updated & 2147483647L);
         if (newLower >= newEnd) {
            // collapsed to an empty interval
            IntervalTree.unlink(tree, node);
            IntervalTree.release(tree, node);
         } else if (newLower >= previousKept && newLower <= newUpper && (newLower == oldStart || oldStart >= oldUpper)) {
            previousKept = newLower;
         } else {
            IntervalTree.unlink(tree, node);
            // Detached nodes are packed at the front of the list. removed never passes the loop
            // index, so no entry not yet read is overwritten.
            affectedNodes.set(removed++, affectedNodes.get(retainedNodeIndex));
         }
      }

      // reinsert the nodes whose order in the tree changed
      for (int removedNodeIndex = 0; removedNodeIndex < removed; removedNodeIndex++) {
         int reinserted = affectedNodes.get(removedNodeIndex);
         // Each detached node is reset to a red leaf whose subtree range is only its own interval
         // before insert places it again.
         tree.setColor(reinserted, IntervalTree.RED);
         tree.setSubtreeRange(reinserted, tree.interval(reinserted));
         tree.setLeft(reinserted, nil);
         tree.setRight(reinserted, nil);
         tree.insert(reinserted);
      }

      affectedNodes.size = 0;
      tree.commit();
      this.upperBound = newUpper;
   }

   // Moves the lower bound back by the given amount and remaps the intervals touching the moved range.
   public final void retreat(int amount) {
      if (amount == 0) {
         return;
      }

      int oldLower = this.lowerBound;
      int newLower = oldLower - amount;
      IntervalTree tree = this.buffer;
      IntList affectedNodes = tree.scratchList();
      int nil = tree.nil;
      int visitState = 0;
      // collect every node whose interval meets [newLower, oldLower]
      if (tree.root != nil
         && tree.subtreeMaxEnd(tree.root) >= newLower
         && tree.subtreeMinStart(tree.root) <= oldLower) {
         int current = tree.root;

         while (current != nil) {
            switch (visitState) {
               case 0:
                  if (tree.left(current) == nil || tree.subtreeMaxEnd(tree.left(current)) < newLower) {
                     visitState = 1;
                     break;
                  }

                  current = tree.left(current);
                  visitState = 0;
                  continue;
               case 1:
                  if (tree.start(current) <= oldLower && tree.end(current) >= newLower) {
                     affectedNodes.add(current);
                  }

                  if (tree.right(current) != nil
                     && tree.subtreeMaxEnd(tree.right(current)) >= newLower
                     && tree.subtreeMinStart(tree.right(current)) <= oldLower) {
                     current = tree.right(current);
                     visitState = 0;
                  } else {
                     visitState = 2;
                  }
                  continue;
               case 2:
                  if (tree.parent(current) != nil && current == tree.left(tree.parent(current))) {
                     visitState = 1;
                  } else {
                     visitState = 2;
                  }

                  current = tree.parent(current);
            }
         }
      }

      int count = affectedNodes.size;
      int previousKept = newLower;
      int removed = 0;

      for (int nodeIndex = 0; nodeIndex < count; nodeIndex++) {
         int nodePtr = affectedNodes.get(nodeIndex);
         long interval = tree.interval(nodePtr);
         int newHigh;
         // newHigh receives the remapped start. On the old edge it moves to newLower; inside
         // [newLower, lowerBound) a set start flag sends it to newLower and a clear one to
         // upperBound.
         if (RangeBits.start(interval) == this.lowerBound) {
            newHigh = newLower;
         } else if (newLower <= RangeBits.start(interval) && RangeBits.start(interval) < this.lowerBound) {
            if (PackedRange.startFlag(interval)) {
               newHigh = newLower;
            } else {
               newHigh = this.upperBound;
            }
         } else {
            newHigh = RangeBits.start(interval);
         }

         int newLow;
         // newLow receives the remapped end. On the old edge it moves to newLower; inside that
         // range a set end flag sends it to upperBound and a clear one to newLower.
         if ((int)(interval & 2147483647L) == this.lowerBound) {
            newLow = newLower;
         } else if (newLower <= (int)(interval & 2147483647L) && (int)(interval & 2147483647L) < this.lowerBound) {
            if (PackedRange.endFlag(interval)) {
               newLow = this.upperBound;
            } else {
               newLow = newLower;
            }
         } else {
            newLow = (int)(interval & 2147483647L);
         }

         long updated;
         // Empty results, and a range spanning exactly newLower to upperBound, collapse to a
         // zero-length range at the new start.
         if (newHigh < newLow && (newHigh != newLower || newLow != this.upperBound)) {
            updated = PackedRange.pack(newHigh, newLow, PackedRange.startFlag(interval), PackedRange.endFlag(interval));
         } else {
            updated = PackedRange.pack(newHigh, newHigh, false, false);
         }

         int oldStart = tree.start(nodePtr);
         tree.values.set(nodePtr + IntervalTree.INTERVAL, updated);
         tree.refresh(nodePtr);
         newHigh = RangeBits.start(updated);
         newLow = (int)(updated & 2147483647L);
         if (newHigh >= newLow) {
            // collapsed to an empty interval
            IntervalTree.unlink(tree, nodePtr);
            IntervalTree.release(tree, nodePtr);
         } else if (newHigh >= previousKept && newHigh <= oldLower && (newHigh == oldStart || oldStart >= newLower)) {
            previousKept = newHigh;
         } else {
            IntervalTree.unlink(tree, nodePtr);
            affectedNodes.set(removed++, affectedNodes.get(nodeIndex));
         }
      }

      // reinsert the nodes whose order in the tree changed
      for (int removedNodeIndex = 0; removedNodeIndex < removed; removedNodeIndex++) {
         int reinserted = affectedNodes.get(removedNodeIndex);
         tree.setColor(reinserted, IntervalTree.RED);
         tree.setSubtreeRange(reinserted, tree.interval(reinserted));
         tree.setLeft(reinserted, nil);
         tree.setRight(reinserted, nil);
         tree.insert(reinserted);
      }

      affectedNodes.size = 0;
      tree.commit();
      this.lowerBound = newLower;
   }

   public final int width() {
      // For the default window, 1000 minus 0 gives 1000.
      return this.upperBound - this.lowerBound;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionWindow)) {
         return false;
      } else if (this.lowerBound != ((SelectionWindow)other).lowerBound) {
         return false;
      } else if (this.upperBound != ((SelectionWindow)other).upperBound) {
         return false;
      } else {
         return Equality.areEqual(this.buffer, ((SelectionWindow)other).buffer);
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the buffer hash with both bounds using multiplier 31, the same fields equals
      // compares; ownsBuffer is left out of both.
      return (this.buffer.hashCode() * 31 + this.lowerBound) * 31 + this.upperBound;
   }
}
