package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of observeAll: index 1 runs the observer on the highlighter's range states
 * and gives what the observer gives to undo it.
 */
public final class ObserverEffect implements Function1<Object, Object> {
    public final TextHighlighter highlighter;
    public final Function1 action;
    public final int index;

    public ObserverEffect(TextHighlighter highlighter, Function1 action, int index) {
        this.highlighter = highlighter;
        this.action = action;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope) {
        switch (index) {
            case 1:
                return action.invoke(highlighter.rangeStates);
        }
        return null;
    }
}
