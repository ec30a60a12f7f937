// Plain stand-in for Compose's LocalDensity; a composition local here is the function that gives its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocals {
    private static final DensityInfo DEFAULT_DENSITY = new DensityInfo(1f);
    public static final Function0<DensityInfo> LOCAL_DENSITY = () -> DEFAULT_DENSITY;

    private CompositionLocals() {
    }
}
