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

    /** True while a request of the screen runs: a second one is not started. */
    private boolean busy;

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /** Closes the screen: pops it off the back stack (when it still has a fragment manager). */
    public final void finishFragment() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /** True when the screen is going away: it has no activity, its activity is finishing, or it is being removed. */
    public boolean isFinishing() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        return activity == null || activity.isFinishing() || isRemoving();
    }
}
