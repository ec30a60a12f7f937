// Stand-in for the props of Expo UI's pull-to-refresh indicator, which no registry serves: its modifiers and colours.
package expo.modules.ui;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import java.util.List;
import java.util.Map;

public final class PullToRefreshIndicatorProps {
    public List<Map<String, Dynamic>> modifiers;
    public Color color;
    public Color containerColor;

    public List<Map<String, Dynamic>> getModifiers() {
        return modifiers;
    }

    public Color getColor() {
        return color;
    }

    public Color getContainerColor() {
        return containerColor;
    }
}
