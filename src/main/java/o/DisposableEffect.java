/*
 * Holds the arguments of an effect node and, on dispose, registers them into an effect scope in a
 * fixed order: view setup when a view is present, the enter callback, the exit callback when
 * present, then clearing unless retain is set. update overwrites every field in place, so one node
 * can be reused with new arguments.
 */
package o;

final class DisposableEffect extends EffectNodes.BaseEffect implements EffectScopeHandler {
    private boolean retain;
    private String name;
    private EffectView view;
    private Func0<UnitValue> onEnter;
    private String tag;
    private Func0<UnitValue> onExit;

    private DisposableEffect(boolean retain, String name, EffectView view, Func0<UnitValue> onEnter, String tag,
        Func0<UnitValue> onExit) {
        this.retain = retain;
        this.name = name;
        this.view = view;
        this.onEnter = onEnter;
        this.tag = tag;
        this.onExit = onExit;
    }

    /**
     * Public constructor taking raw Func0 types; the trailing byte is unused and only sets this
     * overload apart from the private one.
     */
    public DisposableEffect(boolean retain, String name, EffectView view, Func0 onEnter, String tag,
        Func0 onExit, byte marker) {
        this(retain, name, view, (Func0<UnitValue>) onEnter, tag, (Func0<UnitValue>) onExit);
    }

    @Override
    public boolean isDisposable() {
        return true;
    }

    public void update(boolean retain, String name, EffectView view, Func0<UnitValue> onEnter, String tag,
        Func0<UnitValue> onExit) {
        this.retain = retain;
        this.name = name;
        this.view = view;
        this.onEnter = onEnter;
        this.tag = tag;
        this.onExit = onExit;
    }

    @Override
    public void dispose(EffectScope effectScope) {
        // With no view, the setup step is skipped and only the callbacks are registered.
        if (view != null) {
            EffectHelper.setup(effectScope, view.getViewId());
        }
        // onEnter is invoked without a null check, so it must be non-null by the time the enter
        // callback fires.
        EffectHelper.enter(effectScope, name, (Func0) () -> {
            onEnter.invoke();
            return Boolean.TRUE;
        });
        if (onExit != null) {
            EffectHelper.exit(effectScope, tag, (Func0) () -> {
                // onExit is read again when the callback fires, because update may have replaced
                // or nulled it after registration.
                Func0<UnitValue> exit = onExit;
                if (exit != null) {
                    exit.invoke();
                }
                return Boolean.TRUE;
            });
        }
        // When retain is false, the scope is cleared after both callbacks have been registered.
        if (!retain) {
            EffectHelper.clear(effectScope);
        }
    }
}
