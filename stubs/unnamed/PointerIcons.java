// Plain stand-in for Compose's PointerIcon companion.
package unnamed;

public final class PointerIcons {
    public static final PointerIcons COMPANION = new PointerIcons();

    private PointerIcons() {
    }
}
