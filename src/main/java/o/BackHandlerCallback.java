/*
 * Back callback that looks up its action in a value holder each time it fires, so a new function
 * stored in the holder takes effect without registering again.
 */
package o;

public final class BackHandlerCallback extends ListenableSwitch {
    final ValueHolder<NoArgFunction<UnitValue>> currentOnBack;

    BackHandlerCallback(boolean enabled, ValueHolder<? extends NoArgFunction<UnitValue>> onBackHolder) {
        super(enabled);
        this.currentOnBack = (ValueHolder<NoArgFunction<UnitValue>>) onBackHolder;
    }

    @Override
    public final void onTriggered() {
        this.currentOnBack.getValue().invoke();
    }
}
