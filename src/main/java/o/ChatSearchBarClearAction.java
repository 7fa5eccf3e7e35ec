/*
 * Click wrapper for the search bar's clear icon: invoking it runs the stored onClear and returns
 * UnitResult.INSTANCE.
 */
package o;

final class ChatSearchBarClearAction extends ArityLambda implements Action0 {
    private Action0<UnitResult> onClear;

    @Override
    public final Object invoke() {
        onClear.invoke();
        return UnitResult.INSTANCE;
    }

    ChatSearchBarClearAction(Action0<UnitResult> onClear) {
        super(0);
        this.onClear = onClear;
    }
}
