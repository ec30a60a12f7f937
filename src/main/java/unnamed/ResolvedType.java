package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A type: a head with its arguments in a scope, or an error type of the given kind.
 */
public final class ResolvedType {
    public final TypeAttributes attributes;
    public final TypeHead head;
    public final List arguments;
    public final boolean nullable;
    public final Scope scope;
    public final Function0 unsubstitutedUnderlyingType;
    public final ErrorKind errorKind;

    public ResolvedType(TypeAttributes attributes, TypeHead head, List arguments, boolean nullable, Scope scope,
            Function0 unsubstitutedUnderlyingType, ErrorKind errorKind) {
        this.attributes = attributes;
        this.head = head;
        this.arguments = arguments;
        this.nullable = nullable;
        this.scope = scope;
        this.unsubstitutedUnderlyingType = unsubstitutedUnderlyingType;
        this.errorKind = errorKind;
    }
}
