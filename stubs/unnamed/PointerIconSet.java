// Plain stand-in for Compose's pointer icons.
package unnamed;

public enum PointerIconSet {
    HAND
}
