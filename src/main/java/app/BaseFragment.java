package app;

import androidx.fragment.app.Fragment;

/** Base of the fragments in package app; a layout id given to the constructor is inflated as the view. */
public abstract class BaseFragment extends Fragment {
    public BaseFragment() {
        super();
    }

    public BaseFragment(int layoutId) {
        super(layoutId);
    }
}
