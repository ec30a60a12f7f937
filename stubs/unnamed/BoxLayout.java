// Plain stand-in for Compose's Box: it keeps each box it lays out in the composer's drawn list.
package unnamed;

public final class BoxLayout {
    public record Box(UiModifier modifier) {
    }

    private BoxLayout() {
    }

    public static void box(UiModifier modifier, UiComposerImpl composer, int changed) {
        composer.drawn.add(new Box(modifier));
    }
}
