package unnamed;

public final class ToneCurve {
    private ToneCurve() {
    }

    // The tone that runs from start (at 0) to end (at 1) gives at the contrast level t.
    public static double evaluate(double start, double end, double t) {
        return start + (end - start) * t;
    }
}
