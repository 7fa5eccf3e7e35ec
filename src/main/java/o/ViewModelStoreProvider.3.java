package o;

public final class ViewModelStoreProvider extends FunctionBase implements Producer {
    private LazyValue ownerLazy;

    public ViewModelStoreProvider(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The store comes from the shared owner, so the view model lives as long as that owner's
        // store.
        return ((ViewModelStoreHolder) this.ownerLazy.getValue()).getViewModelStore();
    }
}
