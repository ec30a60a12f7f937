// Plain stand-in for Material's pull-to-refresh state, which the indicator is handed.
package unnamed;

public final class IndicatorState {
}
