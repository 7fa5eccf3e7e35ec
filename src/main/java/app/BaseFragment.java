package app;

import androidx.fragment.app.Fragment;

/** Base of the fragments in package app. */
public abstract class BaseFragment extends Fragment {
    public BaseFragment() {
        super();
    }
}
