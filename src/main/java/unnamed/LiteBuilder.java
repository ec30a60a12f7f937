package unnamed;

/**
 * A builder of a lite message, started from the message's default instance.
 */
public final class LiteBuilder {
    public final int kind;
    public final LiteMessageBase defaultInstance;

    public LiteBuilder(int kind, LiteMessageBase defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}
