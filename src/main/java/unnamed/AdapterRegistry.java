package unnamed;

/**
 * Takes the adapter that writes values of a type.
 */
public interface AdapterRegistry {
    AdapterRegistry registerAdapter(Class type, ObjectAdapter adapter);
}
