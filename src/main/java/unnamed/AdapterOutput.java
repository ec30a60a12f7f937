package unnamed;

/**
 * Where an adapter writes its value. The encoder that runs the adapters hands it in.
 */
public interface AdapterOutput {
    void add(String value);

    void add(boolean value);
}
