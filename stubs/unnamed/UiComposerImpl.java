// Plain stand-in for the Compose runtime's composer, kept small: one list of slots, where a group
// is a slot with its key and size followed by the slots used inside it, and remembered values and
// changed checks take the next slot. A group whose key differs from the one held at its place drops
// the slots from there on. The stand-in renderers add what they draw to drawn.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class UiComposerImpl implements UiComposer {
    private static final class Group {
        final Object key;
        int size;
        RestartScope scope;

        Group(Object key) {
            this.key = key;
        }
    }

    private final List<Object> slots = new ArrayList<>();
    private final Deque<Integer> open = new ArrayDeque<>();
    private final List<RestartScope> roots = new ArrayList<>();
    private int cursor;
    // Values provided for composition locals; a local that has none gives its default.
    public final Map<Function0<?>, Object> locals = new HashMap<>();
    public final List<Object> drawn = new ArrayList<>();

    // One pass over the content, inside the root group.
    public void compose(Runnable content) {
        cursor = 0;
        startGroup(0);
        content.run();
        closeGroup();
    }

    // Runs the blocks of the outermost restart groups again, as when the state they read changed.
    public void recompose() {
        compose(() -> {
            for (RestartScope scope : List.copyOf(roots)) {
                scope.block.invoke(this, 1);
            }
        });
    }

    private void startGroup(Object key) {
        Object slot = cursor < slots.size() ? slots.get(cursor) : null;
        if (!(slot instanceof Group) || !((Group) slot).key.equals(key)) {
            slots.subList(cursor, slots.size()).clear();
            slots.add(new Group(key));
        }
        open.push(cursor++);
    }

    private Group closeGroup() {
        int start = open.pop();
        Group group = (Group) slots.get(start);
        group.size = cursor - start - 1;
        return group;
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RestartScope endRestartGroup() {
        Group group = closeGroup();
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        if (open.size() == 1 && !roots.contains(group.scope)) {
            roots.add(group.scope);
        }
        return group.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(List.of(key, dataKey));
    }

    public void endGroup(boolean unused) {
        closeGroup();
    }

    public void skipToGroupEnd() {
        int start = open.peek();
        cursor = start + 1 + ((Group) slots.get(start)).size;
    }

    // Bit 0 of the flags forces the work even when nothing changed.
    public boolean shouldExecute(int forced, boolean changed) {
        return changed || (forced & 1) != 0;
    }

    public Object consume(Function0<?> local) {
        return locals.containsKey(local) ? locals.get(local) : local.invoke();
    }

    public Object rememberedValue() {
        if (cursor == slots.size()) {
            slots.add(ComposerConstants.EMPTY);
        }
        return slots.get(cursor++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }
}
