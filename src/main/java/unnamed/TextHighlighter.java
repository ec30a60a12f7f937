/*
 * Turns the tagged ranges of a styled text into interactive regions and restyles them as their
 * press, focus or hover state changes. The constructor runs every range through a splitting
 * transform and rebuilds text from the pieces. drawHighlights then walks the ranges and emits one
 * clickable, hoverable box for each non-empty range. For ranges whose WordAnnotation has styles,
 * it tracks that box's interactions and passes the resulting flags to observeAll, which keys a
 * disposable effect on them. clampRange cuts a range's end at the end of the last laid-out line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextHighlighter {
  public final MutableValue layoutResult = ValueStates.mutableValueOf(null);
  public StyledText text;
  public final RangeStates rangeStates;

  public TextHighlighter(StyledText initialText) {
    IndexedFunction transform = new IndexedFunction(25);
    // Dereferencing initialText makes a null text fail here with NullPointerException, before the
    // builder is created.
    initialText.getClass();
    StyledTextBuilder builder = new StyledTextBuilder(initialText);
    ArrayList ranges = builder.ranges;
    ArrayList acc = new ArrayList<>(ranges.size());
    int size = ranges.size();
    // Every range is split by the transform and the pieces replace the original ranges.
    for (int i = 0; i < size; i++) {
      // Each pending range is closed into a TaggedRange before the transform sees it. Every piece
      // the transform returns becomes a new PendingRange with that piece's item, bounds and tag.
      List segments = (List) transform.invoke(((PendingRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
      ArrayList converted = new ArrayList<>(segments.size());
      int segmentCount = segments.size();
      for (int j = 0; j < segmentCount; j++) {
        TaggedRange segment = (TaggedRange) segments.get(j);
        converted.add(new PendingRange(segment.item, segment.start, segment.end, segment.tag));
      }
      CollectionHelpers.addAll(acc, converted);
    }
    // The builder's ranges are replaced only after the loop, because the loop reads them by index.
    // A range that the transform splits into zero pieces drops out.
    ranges.clear();
    ranges.addAll(acc);
    // build() runs after the swap, so text holds the transformed ranges.
    text = builder.build();
    this.rangeStates = new RangeStates();
  }

  public static TaggedRange clampRange(TaggedRange segment, TextLayout textLayoutResult) {
    ParagraphLayout paragraphs = textLayoutResult.paragraphs;
    // Ranges that start at or after lastLineEnd give null. For any other range, the copy's end
    // becomes min(end, lastLineEnd): with lastLineEnd 40, an end of 50 becomes 40 and an end of 20
    // stays 20.
    int lastLineEnd = paragraphs.lineEnd(paragraphs.lineCount - 1, false);

    if (segment.start < lastLineEnd) {
      return TaggedRange.copy(segment, null, 0, Math.min(segment.end, lastLineEnd), 11);
    }
    return null;
  }

  public final void drawHighlights(UiComposer $composer, final int $changed) {
    UiComposerImpl composer = (UiComposerImpl) $composer;
    composer.startRestartGroup(1154651354);
    // dirty gets 4 if this instance changed and 2 if not, merged with the caller's bits. For
    // example, with $changed 0 and no change, dirty is 2, so (dirty & 3) != 2 is false and the
    // composer may skip the body.
    int dirty = (composer.changedInstance(this) ? 4 : 2) | $changed;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      final DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.LOCAL_DENSITY);
      StyledText text = this.text;
      final List tagsInRange = text.rangesUpTo(text.content.length());
      final int listSize = tagsInRange.size();
      for (int index = 0; index < listSize; index++) {
        final TaggedRange range = (TaggedRange) tagsInRange.get(index);
        final int start = range.start;
        final Object annotation = range.item;
        // An empty range, where start equals end, gets only an empty group with its own key, and
        // no box is drawn for it.
        if (start != range.end) {
          composer.startReplaceGroup(725478935);
          // The interaction source is remembered so one instance survives recomposition. The
          // hoverable, the clickable and the interaction tracker all share it.
          Object rememberedSource = composer.rememberedValue();
          EmptyMarker empty = ComposerConstants.EMPTY;
          if (rememberedSource == empty) {
            rememberedSource = InteractionSources.remember(composer);
          }
          final InteractionSource interactionSource = (InteractionSource) rememberedSource;
          HighlightCallback tapCallback = new HighlightCallback(this, 5, range);
          UiModifier tapModifier = TapModifiers.onTap(BaseModifier.INSTANCE, tapCallback);
          Object semanticsBlock = composer.rememberedValue();
          if (semanticsBlock == empty) {
            semanticsBlock = new IndexedFunction(26);
            composer.updateRememberedValue(semanticsBlock);
          }
          UiModifier hoverModifier = HoverModifiers.hoverable(SemanticsModifiers.semantics(tapModifier, false, (Function1) semanticsBlock).then(new PointerInputElement(new PointerHandler(this, 14, range))), interactionSource);
          UiModifier cursorModifier = CursorModifiers.pointerIcon(hoverModifier, PointerIconSet.HAND);
          // The click handler is rebuilt whenever this instance, the range or the density changes,
          // so the handler never keeps an old range or density.
          boolean invalid = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(density);
          Object clickHandler = composer.rememberedValue();
          if (invalid || clickHandler == empty) {
            clickHandler = new ClickHandler(this, range, density);
            composer.updateRememberedValue(clickHandler);
          }
          ClickCallback onClick = (ClickCallback) clickHandler;
          BoxLayout.box(ClickableModifiers.clickable(cursorModifier, interactionSource, null, onClick, 508), composer, 0);
          final WordAnnotation word = (WordAnnotation) annotation;
          HighlightStyles styles = word.styles();
          // Style tracking runs only when styles exist and at least one of the four style slots is
          // set. Otherwise an empty group with a separate key takes its place.
          if (styles != null && (styles.defaultStyle != null || styles.pressedStyle != null || styles.focusedStyle != null || styles.hoveredStyle != null)) {
            composer.startReplaceGroup(726303039);
            Object rememberedTracker = composer.rememberedValue();
            if (rememberedTracker == empty) {
              rememberedTracker = new InteractionTracker(interactionSource);
              composer.updateRememberedValue(rememberedTracker);
            }
            final InteractionTracker highlightContext = (InteractionTracker) rememberedTracker;
            Object collector = composer.rememberedValue();
            if (collector == empty) {
              collector = new InteractionCollector(highlightContext, null, 0);
              composer.updateRememberedValue(collector);
            }
            Effects.launchedEffect(composer, Unit.INSTANCE, (Function2) collector);
            MutableIntValue flags = highlightContext.interactionFlags;
            // Mask 2 of interactionFlags gives pressed, mask 1 gives focused and mask 4 gives
            // hovered. For example, flags 6 give pressed and hovered but not focused.
            final Boolean pressed = (flags.getIntValue() & 2) != 0;
            final Boolean focused = (flags.getIntValue() & 1) != 0;
            final Boolean hovered = (flags.getIntValue() & 4) != 0;
            // The three flags and four styles become observeAll's values, so a change in any of
            // them reaches observeAll's per-value check.
            final Object[] observedStates = {pressed, focused, hovered, styles.defaultStyle, styles.pressedStyle, styles.focusedStyle, styles.hoveredStyle};
            boolean invalidObserver = composer.changedInstance(this) | composer.changed(range);
            Object observe = composer.rememberedValue();
            if (invalidObserver || observe == empty) {
              observe = new HighlightCallback(this, range, highlightContext);
              composer.updateRememberedValue(observe);
            }
            // dirty << 6 & 0x380 moves this instance's change bits into the 0x180 slot that
            // observeAll checks. With dirty 4 it passes 256, and with dirty 2 it passes 128, so
            // observeAll does not compare this again.
            observeAll(observedStates, (Function1) observe, composer, dirty << 6 & 0x380);
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(728331710);
            composer.endGroup(false);
          }
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(728345598);
          composer.endGroup(false);
        }
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart block lets the composer rerun drawHighlights on its own with the same
      // $changed.
      scope.block = new DrawRestart(this, $changed);
    }
  }

  public final void observeAll(final Object[] values, final Function1 action, UiComposer $composer,
  final int $changed) {
    UiComposerImpl composer = (UiComposerImpl) $composer;
    composer.startRestartGroup(-2083052099);
    int dirtyAction;
    // If the caller left the action bits (0x30) empty, they become 32 when the action instance
    // changed and 16 when it did not. The next line fills the 0x180 bits for this in the same way,
    // with 256 or 128.
    if (($changed & 0x30) == 0) {
      dirtyAction = (composer.changedInstance(action) ? 32 : 16) | $changed;
    } else {
      dirtyAction = $changed;
    }
    int dirtyThis = ($changed & 0x180) == 0 ? dirtyAction | (composer.changedInstance(this) ? 256 : 128) : dirtyAction;
    // Values are compared inside a movable group keyed by their count. A change in the count, or
    // in any single value, sets bit 4.
    composer.startMovableGroup(-358306546, values.length);
    boolean sizeChanged = composer.changedInt(values.length);
    int dirty = dirtyThis | (sizeChanged ? 4 : 0);
    for (Object value : values) {
      dirty |= composer.changedInstance(value) ? 4 : 0;
    }
    composer.endGroup(false);
    // If none of the 0xe bits is set, bit 2 is added to mark the values as unchanged.
    if ((dirty & 0xe) == 0) {
      dirty |= 2;
    }

    // The body may be skipped only when dirty & 0x93 equals 146 (128 + 16 + 2), meaning this, the
    // action and the values are all unchanged and bit 0 is clear. A changed action gives 128 + 32
    // + 2 = 162, which masks to 130, so the body runs.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // The action and all values together are the keys of the effect.
      final SpreadList observedStates = new SpreadList(2);
      observedStates.add(action);
      observedStates.addSpread(values);
      ArrayList items = observedStates.items;
      final Object[] newArray = items.toArray(new Object[items.size()]);
      // The effect callback is rebuilt when this changes or when the action bits equal 32, which
      // means the action changed.
      boolean invalid = composer.changedInstance(this) | ((dirty & 0x70) == 32);
      Object effect = composer.rememberedValue();
      if (invalid || effect == ComposerConstants.EMPTY) {
        effect = new ObserverEffect(this, action, 1);
        composer.updateRememberedValue(effect);
      }
      Effects.disposableEffect(newArray, (Function1) effect, composer);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart block captures the same values, action and $changed so the composer can rerun
      // observeAll on its own.
      scope.block = new ObserveRestart($changed, 13, this, values, action);
    }

  }
}
