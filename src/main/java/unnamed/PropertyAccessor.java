package unnamed;

/**
 * Reads and writes a record's property by the index that its PropertyDescriptor gives.
 */
public interface PropertyAccessor {
    Object readProperty(int index, Object record);

    void writeProperty(Object record, int index, Object value);
}
