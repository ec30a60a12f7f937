// Stand-in for Expo UI's DefaultMinSizeParams record, which no registry serves: the fields and getters that its descriptor uses.
package expo.modules.ui;

public final class DefaultMinSizeParams {
    public float minWidth;
    public float minHeight;

    public float getMinWidth() {
        return minWidth;
    }

    public float getMinHeight() {
        return minHeight;
    }
}
