package unnamed;

/**
 * The read side of a lite message.
 */
public interface LiteMessageView {
}
