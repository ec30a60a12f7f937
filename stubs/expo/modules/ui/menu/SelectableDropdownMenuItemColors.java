// Stand-in for Expo UI's SelectableDropdownMenuItemColors record, which no registry serves: the colour fields and getters that its descriptor uses.
package expo.modules.ui.menu;

import android.graphics.Color;

/**
 * Holds twelve colours, plain, disabled and selected, as public fields, each with a getter that
 * returns it; every field stays null until assigned.
 */
public final class SelectableDropdownMenuItemColors {
    public Color textColor;
    public Color containerColor;
    public Color leadingIconColor;
    public Color trailingContentColor;
    public Color disabledTextColor;
    public Color disabledContainerColor;
    public Color disabledLeadingIconColor;
    public Color disabledTrailingContentColor;
    public Color selectedTextColor;
    public Color selectedContainerColor;
    public Color selectedLeadingIconColor;
    public Color selectedTrailingContentColor;

    public Color getTextColor() {
        return textColor;
    }

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getLeadingIconColor() {
        return leadingIconColor;
    }

    public Color getTrailingContentColor() {
        return trailingContentColor;
    }

    public Color getDisabledTextColor() {
        return disabledTextColor;
    }

    public Color getDisabledContainerColor() {
        return disabledContainerColor;
    }

    public Color getDisabledLeadingIconColor() {
        return disabledLeadingIconColor;
    }

    public Color getDisabledTrailingContentColor() {
        return disabledTrailingContentColor;
    }

    public Color getSelectedTextColor() {
        return selectedTextColor;
    }

    public Color getSelectedContainerColor() {
        return selectedContainerColor;
    }

    public Color getSelectedLeadingIconColor() {
        return selectedLeadingIconColor;
    }

    public Color getSelectedTrailingContentColor() {
        return selectedTrailingContentColor;
    }
}
