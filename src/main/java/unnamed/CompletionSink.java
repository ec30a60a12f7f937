package unnamed;

/**
 * The subject that a dispatched callback completes, with its result or a FailureResult. The
 * library's caller hands it in.
 */
public interface CompletionSink {
    void complete(Object result);
}
