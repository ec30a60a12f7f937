// Plain stand-in for Compose's Density: pixels per density-independent pixel.
package unnamed;

public final class DensityInfo {
    public final float density;

    public DensityInfo(float density) {
        this.density = density;
    }
}
