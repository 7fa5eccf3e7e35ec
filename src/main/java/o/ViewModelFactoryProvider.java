package o;

public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    private ViewModelHostActivity activity;

    public ViewModelFactoryProvider(ViewModelHostActivity activityToSet) {
        super(0);
        activity = activityToSet;
    }

    /**
     * Looked up on every call rather than cached from the activity.
     */
    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
