package o;

import androidx.fragment.app.Fragment;

/**
 * Base of the code's own fragments (androidx.fragment.app.Fragment under the name the code uses).
 */
public class SupportFragment extends Fragment {
    public SupportFragment() {
        super();
    }

    public SupportFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
