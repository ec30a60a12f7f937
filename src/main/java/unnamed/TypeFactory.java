package unnamed;

import java.util.List;

public final class TypeFactory {
    private TypeFactory() {
    }

    public static ResolvedType create(TypeAttributes attributes, TypeHead head, List arguments, boolean nullable, Scope scope, ValueFactory unsubstitutedUnderlyingType) {
        return new ResolvedType(attributes, head, arguments, nullable, scope, unsubstitutedUnderlyingType, null);
    }
}
