/*
 * Draws the refresh indicator of a pull-to-refresh box as a three-argument callback. It reads the
 * indicator props and applies their modifiers through the stored context. It takes the indicator
 * and container colours from the props, or from the current theme where a prop is missing. It then
 * hands these, with the captured state and refreshing flag, to RefreshIndicatorDefaults.indicator.
 * When the composer reports no work to do, it skips the group instead.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.PullToRefreshBoxProps;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PullToRefreshIndicator implements Function3 {
  public final PullToRefreshBoxProps props;
  public final ModifierContext modifierContext;
  public final IndicatorState state;
  public final boolean refreshing;

  public PullToRefreshIndicator(PullToRefreshBoxProps props, ModifierContext modifierContext, IndicatorState state, boolean refreshing) {
    this.props = props;
    this.modifierContext = modifierContext;
    this.state = state;
    this.refreshing = refreshing;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    VisibilityScope scope = (VisibilityScope) p1;
    UiComposer composer = (UiComposer) p2;
    int intValue = (Integer) p3;
    // Dereferencing scope makes a null scope fail here with NullPointerException.
    scope.getClass();
    // changed is false only when bit 16 is set and bit 0 is clear. With p3 = 16, changed is false
    // and skipBit is 0. With 17 or 0, changed is true.
    boolean changed = (intValue & 0x11) != 16;
    int skipBit = intValue & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, changed)) {
      RefreshIndicatorDefaults defaults = RefreshIndicatorDefaults.INSTANCE;
      PullToRefreshBoxProps pullToRefreshBoxProps = this.props;
      List<Map<String, Dynamic>> modifiers = pullToRefreshBoxProps.getIndicator().getModifiers();
      UiModifier indicatorModifier = ModifierRegistry.applyModifiers(modifiers,
      this.modifierContext.appContext,
      this.modifierContext.composableScope,
      this.modifierContext.eventDispatcher,
      composerImpl,
      64);
      ColorValue color = ColorConversions.toColorValue(pullToRefreshBoxProps.getIndicator().getColor());
      long indicatorColor;
      // A missing colour falls back to the theme's primary colour. Each branch opens and closes
      // its own replace group with a different key, so the composer can tell which path was taken.
      if (color == null) {
        composerImpl.startReplaceGroup(151484161);
        indicatorColor = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.primary;
        composerImpl.endGroup(false);
      } else {
        composerImpl.startReplaceGroup(151482146);
        composerImpl.endGroup(false);
        indicatorColor = color.value;
      }
      ColorValue container = ColorConversions.toColorValue(pullToRefreshBoxProps.getIndicator().getContainerColor());
      long containerColor;
      // The container colour uses the same fallback, taking the theme's surfaceContainer colour.
      if (container == null) {
        composerImpl.startReplaceGroup(151487630);
        containerColor = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainer;
        composerImpl.endGroup(false);
      } else {
        composerImpl.startReplaceGroup(151485336);
        composerImpl.endGroup(false);
        containerColor = container.value;
      }
      defaults.indicator(this.state, this.refreshing, indicatorModifier, containerColor,
      indicatorColor, 0.0f, composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
