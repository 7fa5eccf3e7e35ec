package o;

/**
 * Base of the app's fragments. The type parameter names what a subclass binds (its view binding or
 * view model); a layout id given to the constructor is inflated as the fragment's view.
 */
public abstract class BaseFragment<T> extends AppFragment {
    public BaseFragment() {
        super();
    }

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    /** True once onDestroy ran: callbacks that arrive later do nothing. */
    public boolean destroyed;

    /** True while a request of the screen runs: a second one is not started. */
    private boolean busy;

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
