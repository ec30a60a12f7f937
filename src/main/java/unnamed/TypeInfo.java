package unnamed;

import java.util.List;

/**
 * A property's type: its class, whether it takes null, the nested record's descriptor and the
 * type arguments.
 */
public final class TypeInfo {
    public final Class<?> type;
    public final boolean nullable;
    public final RecordDescriptor descriptor;
    public final List<TypeInfo> arguments;

    public TypeInfo(Class<?> type, boolean nullable, RecordDescriptor descriptor, List<TypeInfo> arguments) {
        this.type = type;
        this.nullable = nullable;
        this.descriptor = descriptor;
        this.arguments = arguments;
    }
}
