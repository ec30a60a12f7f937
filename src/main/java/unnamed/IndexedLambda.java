package unnamed;

public final class IndexedLambda implements ValueFactory {
    public final int index;
    public final Object captured;

    public IndexedLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 1:
                // The unsubstituted underlying type, built again by the factory that made the type.
                return ((ValueFactory) captured).invoke();
        }
        return null;
    }
}
