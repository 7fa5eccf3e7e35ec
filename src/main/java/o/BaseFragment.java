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

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
