package o;

import androidx.fragment.app.Fragment;

/** The app's fragment base under the name some screens cast themselves to; it is an androidx Fragment. */
public abstract class AppFragment extends Fragment {
    public AppFragment() {
        super();
    }

    public AppFragment(int layoutId) {
        super(layoutId);
    }
}
