package o;

import androidx.fragment.app.Fragment;

/** Fragment base. */
public abstract class BroadcastRepositoryImplrequestReReadyresponse1 extends Fragment {
    public BroadcastRepositoryImplrequestReReadyresponse1() {
        super();
    }
}
