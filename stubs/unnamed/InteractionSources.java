// Plain stand-in for remember { MutableInteractionSource() }: the source is kept in the composer's current slot.
package unnamed;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static InteractionSource remember(UiComposerImpl composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
