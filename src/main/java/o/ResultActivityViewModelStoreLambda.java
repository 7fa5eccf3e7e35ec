/*
 * Supplier that returns the host activity's view-model store, fetched on each invoke so the
 * current store is used.
 */
package o;

public final class ResultActivityViewModelStoreLambda extends BaseLambda implements NoArgFunction {
    private ViewModelHostActivity activity;

    public ResultActivityViewModelStoreLambda(ViewModelHostActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
