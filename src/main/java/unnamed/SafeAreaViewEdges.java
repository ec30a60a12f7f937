/*
 * Immutable value that holds one EdgeMode for each of the four edges, with value equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class SafeAreaViewEdges {

    public final EdgeMode top;
    public final EdgeMode right;
    public final EdgeMode bottom;
    public final EdgeMode left;

    public SafeAreaViewEdges(EdgeMode top, EdgeMode right, EdgeMode bottom, EdgeMode left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SafeAreaViewEdges) {
                SafeAreaViewEdges edge = (SafeAreaViewEdges)other;
                // Fields are compared with !=, which is identity, so two EdgeMode values that are
                // equal but are distinct objects make the edges unequal.
                if (this.top != edge.top
                        || this.right != edge.right
                        || this.bottom != edge.bottom
                        || this.left != edge.left
                ) {
                    return false;
                }
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with multiplier 31 as ((top*31 + right)*31 + bottom)*31 + left.
        // A null field throws NullPointerException here, while toString still works.
        return this.left.hashCode() + 31 * (this.bottom.hashCode() + 31 * (this.right.hashCode() + 31 * this.top.hashCode()));
    }

    @Override
    public String toString() {
        return "SafeAreaViewEdges(top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", left=" + this.left + ")";
    }
}
