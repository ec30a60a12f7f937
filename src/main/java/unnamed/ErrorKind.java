/*
 * Kinds of error type; ErrorTypes.createErrorType stores one on each error type it builds.
 */
package unnamed;

public enum ErrorKind {
    UNABLE_TO_SUBSTITUTE_TYPE
}
