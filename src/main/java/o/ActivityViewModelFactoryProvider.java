package o;

public final class ActivityViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    private FragmentHost host;

    public ActivityViewModelFactoryProvider(FragmentHost host) {
        super(0);
        this.host = host;
    }

    /**
     * Uses the activity's default factory to match the activity store above. Throws when detached.
     */
    @Override
    public final Object invoke() {
        FragmentHost hostObj = this.host;
        HostActivity activity = hostObj.requireActivity();
        ModelProvider.Factory provider = activity.getDefaultViewModelProviderFactory();
        return provider;
    }
}
