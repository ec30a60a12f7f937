package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0 {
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
                return ((Function0) captured).invoke();
        }
        return null;
    }
}
