/*
 * Holds one Scope in a final field; the constructor does not check it for null.
 */
package unnamed;

public final class ScopeWrapper {
    public final Scope scope;

    public ScopeWrapper(Scope scope) {
        this.scope = scope;
    }
}
