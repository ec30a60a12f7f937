// Stand-in for Expo UI's ChipBorder record, which no registry serves: its descriptor names none of its fields yet.
package expo.modules.ui;

public final class ChipBorder {
}
