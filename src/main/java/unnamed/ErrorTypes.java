package unnamed;

import java.util.List;

public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static boolean isError(ClassifierBase classifier) {
        return classifier.error;
    }

    // An error type has no head; its arguments name what the error is about.
    public static ResolvedType createErrorType(ErrorKind kind, String[] arguments) {
        return new ResolvedType(TypeAttributes.EMPTY, null, List.of(arguments), false, null, null, kind);
    }
}
