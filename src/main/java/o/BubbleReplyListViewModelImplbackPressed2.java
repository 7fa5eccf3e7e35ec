package o;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/** Activity base of the main tab screen. */
public abstract class BubbleReplyListViewModelImplbackPressed2 extends AppCompatActivity {
    public BubbleReplyListViewModelImplbackPressed2() {
        super();
    }

    /** The fragment manager of this activity's own fragments. */
    public FragmentManager writeToParcel() {
        return getSupportFragmentManager();
    }
}
