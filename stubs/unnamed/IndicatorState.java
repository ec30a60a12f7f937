// Plain stand-in for Material's pull-to-refresh state: how far the pull has gone toward refreshing.
package unnamed;

public final class IndicatorState {
    public float distanceFraction;
}
