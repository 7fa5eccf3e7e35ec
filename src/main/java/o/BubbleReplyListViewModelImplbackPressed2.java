package o;

import androidx.appcompat.app.AppCompatActivity;

/** Activity base of the main tab screen. */
public abstract class BubbleReplyListViewModelImplbackPressed2 extends AppCompatActivity {
    public BubbleReplyListViewModelImplbackPressed2() {
        super();
    }
}
