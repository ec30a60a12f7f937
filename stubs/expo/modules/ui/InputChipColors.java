// Stand-in for Expo UI's InputChipColors record, which no registry serves: the colour fields and getters that its descriptor uses.
package expo.modules.ui;

import android.graphics.Color;

/**
 * Holds eight colours as public fields, each with a getter; every field stays null until assigned.
 */
public final class InputChipColors {
    public Color containerColor;
    public Color labelColor;
    public Color leadingIconColor;
    public Color trailingIconColor;
    public Color selectedContainerColor;
    public Color selectedLabelColor;
    public Color selectedLeadingIconColor;
    public Color selectedTrailingIconColor;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getLabelColor() {
        return labelColor;
    }

    public Color getLeadingIconColor() {
        return leadingIconColor;
    }

    public Color getTrailingIconColor() {
        return trailingIconColor;
    }

    public Color getSelectedContainerColor() {
        return selectedContainerColor;
    }

    public Color getSelectedLabelColor() {
        return selectedLabelColor;
    }

    public Color getSelectedLeadingIconColor() {
        return selectedLeadingIconColor;
    }

    public Color getSelectedTrailingIconColor() {
        return selectedTrailingIconColor;
    }
}
