// Plain stand-in for the Compose runtime's Composer interface; UiComposerImpl is the composer itself.
package unnamed;

public interface UiComposer {
}
