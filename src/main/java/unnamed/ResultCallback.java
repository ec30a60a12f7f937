package unnamed;

/**
 * A callback that turns a payload into a result. The library's caller hands it in.
 */
public interface ResultCallback {
    Object invoke(DispatchPayload context);
}
