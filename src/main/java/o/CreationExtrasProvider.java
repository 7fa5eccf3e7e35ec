package o;

public final class CreationExtrasProvider extends LambdaBase implements NoArgFunction {
    private NoArgFunction extrasOverride = null;

    private ViewModelHostActivity activity;

    public CreationExtrasProvider(ViewModelHostActivity activityToSet) {
        super(0);
        activity = activityToSet;
    }

    /**
     * Read on every call, so the activity's current creation extras are returned.
     */
    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
