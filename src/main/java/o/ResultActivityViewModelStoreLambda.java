package o;

public final class ResultActivityViewModelStoreLambda extends BaseLambda implements NoArgFunction {
    private ViewModelHostActivity activity;

    public ResultActivityViewModelStoreLambda(ViewModelHostActivity activity) {
        this.activity = activity;
        super(0);
    }

    /**
     * Fetched on each call from the activity's current store.
     */
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
