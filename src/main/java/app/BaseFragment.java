package app;

import o.SupportFragment;

/**
 * Base of the fragments in package app; a layout id given to the constructor is inflated as the view.
 * It is also the code's o.SupportFragment (the same plain androidx Fragment under another name).
 */
public abstract class BaseFragment extends SupportFragment {
    public BaseFragment() {
        super();
    }

    public BaseFragment(int layoutId) {
        super(layoutId);
    }
}
