/*
 * A no-argument action bound to one ComposeRootView that either clears focus on it or requests
 * focus for it, then returns the unit value.
 */
package app;

final class ComposeRootView$FocusRequestLambda extends ArityLambda implements NoArgFunction {
    final boolean shouldClearFocus;
    final ComposeRootView view;

    @Override
    public final Object invoke() {
        updateFocus();
        return UnitValue.INSTANCE;
    }

    private void updateFocus() {
        // The flag is captured at construction, so each instance always takes the same branch.
        if (this.shouldClearFocus) {
            this.view.clearFocus();
            return;
        }
        this.view.requestFocus();
    }

    ComposeRootView$FocusRequestLambda(boolean shouldClearFocus, ComposeRootView view) {
        super(0);
        this.shouldClearFocus = shouldClearFocus;
        this.view = view;
    }
}
