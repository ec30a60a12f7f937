// Plain stand-in for the Compose runtime's restart scope: the block that draws its group again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2<Object, Object, Object> block;
}
