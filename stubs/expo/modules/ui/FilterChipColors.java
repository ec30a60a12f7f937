// Stand-in for Expo UI's FilterChipColors record, which no registry serves: its descriptor names none of its fields yet.
package expo.modules.ui;

public final class FilterChipColors {
}
