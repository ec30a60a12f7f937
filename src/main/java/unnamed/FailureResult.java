package unnamed;

/**
 * Completes a subject whose callback failed or could not be run.
 */
public final class FailureResult {
    public final Exception error;

    public FailureResult(Exception error) {
        this.error = error;
    }
}
