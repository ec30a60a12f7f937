package unnamed;

/**
 * The value that a dispatch hands to its callback.
 */
public final class DispatchPayload {
    public final Object value;

    public DispatchPayload(Object value) {
        this.value = value;
    }
}
