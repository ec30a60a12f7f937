package unnamed;

/**
 * Tells whether a stored kind number is one that ProtoMessage.getKindNumber knows.
 */
public final class KindVerifier {
    public static final KindVerifier INSTANCE = new KindVerifier();

    private KindVerifier() {
    }

    public boolean isKnown(int number) {
        return number >= 0 && number <= 4;
    }
}
