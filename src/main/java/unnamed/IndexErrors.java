/*
 * Rejects a property index its caller did not expect, always by throwing IllegalArgumentException
 * naming it.
 */
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void unexpectedIndex(String index) {
        throw new IllegalArgumentException("Unexpected property index: " + index);
    }
}
