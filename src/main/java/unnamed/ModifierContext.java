package unnamed;

/**
 * What a modifier factory may need besides the modifier's own props: the app context, the scope
 * it is composed in and the dispatcher of the view's events.
 */
public final class ModifierContext {
    public final Object appContext;
    public final Object composableScope;
    public final Object eventDispatcher;

    public ModifierContext(Object appContext, Object composableScope, Object eventDispatcher) {
        this.appContext = appContext;
        this.composableScope = composableScope;
        this.eventDispatcher = eventDispatcher;
    }
}
