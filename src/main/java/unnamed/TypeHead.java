package unnamed;

import java.util.List;

/**
 * The head of a classifier's types, with the classifier's type parameters.
 */
public final class TypeHead {
    public final List<String> parameters;

    public TypeHead(List<String> parameters) {
        this.parameters = parameters;
    }

    public List<String> getParameters() {
        return parameters;
    }
}
