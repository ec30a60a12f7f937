package unnamed;

/**
 * A cipher operation that could not be finished.
 */
public final class CipherOperationException extends Exception {
    public CipherOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
