package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The style that an interaction puts on a word's range of the text, while it lasts.
 */
public final class RangeStates {
    public final Map<TaggedRange, SpanStyleSpec> styles = new HashMap<>();
}
