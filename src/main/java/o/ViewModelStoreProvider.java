package o;

public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    private ViewModelHostActivity activity;

    public ViewModelStoreProvider(ViewModelHostActivity activityToSet) {
        super(0);
        activity = activityToSet;
    }

    /**
     * Delegates on every call, so the activity's current store is returned.
     */
    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
