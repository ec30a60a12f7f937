package unnamed;

/**
 * The verifier that ProtoMessage's message info hands on for its stored kind number.
 */
public final class KindVerifier {
    public static final KindVerifier INSTANCE = new KindVerifier();

    private KindVerifier() {
    }
}
