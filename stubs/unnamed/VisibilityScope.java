// Plain stand-in for the Compose scope that the indicator slot is drawn in.
package unnamed;

public final class VisibilityScope {
}
