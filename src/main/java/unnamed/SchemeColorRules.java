package unnamed;

/**
 * The rules that the colour tokens share: which variant a scheme is, and the tone that the rules
 * resolve for it.
 */
public final class SchemeColorRules {
    public static boolean isMonochrome(SchemeState scheme) {
        return scheme.variant == SchemeState.Variant.MONOCHROME;
    }

    public static boolean isFidelity(SchemeState scheme) {
        return scheme.variant == SchemeState.Variant.FIDELITY;
    }

    // Monochrome schemes go to the ends of the tone range, fidelity schemes keep the source
    // colour's tone, and the others take the fixed tone of their brightness.
    public static double resolveTone(SchemeState scheme) {
        if (isMonochrome(scheme)) {
            return scheme.isDark ? 100.0 : 0.0;
        }
        if (isFidelity(scheme)) {
            return scheme.sourceColor.tone;
        }
        return scheme.isDark ? 80.0 : 40.0;
    }
}
