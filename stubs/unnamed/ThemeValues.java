// Plain stand-in for Material's theme values: the colours, packed as Compose colours, that the indicator reads.
package unnamed;

public final class ThemeValues {
    public static final class Colors {
        public final long primary;
        public final long surfaceContainer;

        public Colors(long primary, long surfaceContainer) {
            this.primary = primary;
            this.surfaceContainer = surfaceContainer;
        }
    }

    public final Colors colors;

    public ThemeValues(Colors colors) {
        this.colors = colors;
    }
}
