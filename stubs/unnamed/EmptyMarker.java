// Plain stand-in for the Compose runtime's marker of a slot that holds no value yet.
package unnamed;

public final class EmptyMarker {
}
