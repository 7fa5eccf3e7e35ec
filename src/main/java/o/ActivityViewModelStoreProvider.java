package o;

public final class ActivityViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    private FragmentHost host;

    public ActivityViewModelStoreProvider(FragmentHost host) {
        super(0);
        this.host = host;
    }

    /**
     * Returns the activity's store, so the comment view model outlives this fragment and can be
     * shared within the activity.
     */
    @Override
    public final Object invoke() {
        FragmentHost hostObj = this.host;
        HostActivity activity = hostObj.requireActivity();
        ModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
