package unnamed;

/**
 * Writes a value to the writer that it is given, an AdapterOutput.
 */
public interface ObjectAdapter {
    void write(Object object, Object writer);
}
