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
}
