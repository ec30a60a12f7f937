package unnamed;

/**
 * A composable lambda of three arguments: its scope, the composer and the change flags.
 */
public interface ComposableFunction3 {
    Object invoke(Object p1, Object p2, Object p3);
}
