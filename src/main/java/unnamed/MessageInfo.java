package unnamed;

/**
 * The schema of a lite message: its default instance, its info string and the objects that the
 * info refers to.
 */
public final class MessageInfo {
    public final LiteMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(LiteMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
