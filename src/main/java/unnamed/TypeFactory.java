/*
 * Builds a ResolvedType that is never an error type, because the error kind is always null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TypeFactory {
    private TypeFactory() {
    }

    public static ResolvedType create(TypeAttributes attributes, TypeHead head, List arguments, boolean nullable, Scope scope, Function0 unsubstitutedUnderlyingType) {
        // The arguments list and the other values are stored as given.
        return new ResolvedType(attributes, head, arguments, nullable, scope, unsubstitutedUnderlyingType, null);
    }
}
