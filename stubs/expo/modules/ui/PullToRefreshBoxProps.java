// Stand-in for Expo UI's PullToRefreshBoxProps record, which no registry serves: the indicator's props that the indicator reads.
package expo.modules.ui;

public final class PullToRefreshBoxProps {
    public PullToRefreshIndicatorProps indicator = new PullToRefreshIndicatorProps();

    public PullToRefreshIndicatorProps getIndicator() {
        return indicator;
    }
}
