/*
 * Default adapters that cast their value and writer, then call AdapterOutput's matching add
 * overload.
 */
package unnamed;

public final class ValueAdapters {
    public static final ObjectAdapter STRING = (object, writer) -> ((AdapterOutput) writer).add((String) object);
    /**
     * A null value throws NullPointerException when it is unboxed.
     */
    public static final ObjectAdapter BOOLEAN = (object, writer) -> ((AdapterOutput) writer).add((boolean) (Boolean) object);

    private ValueAdapters() {
    }
}
