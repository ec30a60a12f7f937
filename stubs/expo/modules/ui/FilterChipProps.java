// Stand-in for Expo UI's FilterChipProps record, which no registry serves: the fields and getters that its descriptor uses.
package expo.modules.ui;

import com.facebook.react.bridge.Dynamic;

import java.util.List;
import java.util.Map;

public final class FilterChipProps {
    public boolean selected;
    public boolean enabled;
    public FilterChipColors colors;
    public float elevation;
    public ChipBorder border;
    public List<Map<String, Dynamic>> modifiers;

    public boolean getSelected() {
        return selected;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public FilterChipColors getColors() {
        return colors;
    }

    public float getElevation() {
        return elevation;
    }

    public ChipBorder getBorder() {
        return border;
    }

    public List<Map<String, Dynamic>> getModifiers() {
        return modifiers;
    }
}
