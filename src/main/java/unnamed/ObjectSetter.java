package unnamed;

/**
 * Sets a value, a SetterValue, on a target object.
 */
public interface ObjectSetter {
    void set(Object obj, Object v);
}
