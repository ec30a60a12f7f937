package unnamed;

/**
 * A named classifier: its type head, the scope of its members, and whether it stands for an error.
 */
public final class ClassifierBase {
    private final String name;
    private final TypeHead head;
    private final Scope scope;
    public final boolean error;

    public ClassifierBase(String name, TypeHead head, Scope scope, boolean error) {
        this.name = name;
        this.head = head;
        this.scope = scope;
        this.error = error;
    }

    public Scope scope() {
        return scope;
    }

    public TypeHead head() {
        return head;
    }

    @Override
    public String toString() {
        return name;
    }
}
