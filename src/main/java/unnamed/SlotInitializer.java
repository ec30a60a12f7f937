package unnamed;

/**
 * One slot of a record descriptor, with its flags.
 */
public final class SlotInitializer {
    public final int flags;

    public SlotInitializer(int flags) {
        this.flags = flags;
    }
}
