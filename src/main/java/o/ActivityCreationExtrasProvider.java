package o;

public final class ActivityCreationExtrasProvider extends LambdaBase implements NoArgFunction {
    private NoArgFunction fallback;
    private FragmentHost host;

    public ActivityCreationExtrasProvider(FragmentHost host) {
        super(0);
        this.fallback = null;
        this.host = host;
    }

    /**
     * Uses the host activity's default creation extras. requireActivity throws if the fragment is
     * not attached.
     */
    @Override
    public final Object invoke() {
        FragmentHost activity = this.host;
        HostActivity fragmentActivity = activity.requireActivity();
        ViewModelExtras extrasObj = fragmentActivity.getDefaultViewModelCreationExtras();
        return extrasObj;
    }
}
