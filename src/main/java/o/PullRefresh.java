package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The pull-to-refresh frame of the moim alarm list (o.MembershipCardInfo), whose refresh goes to its Listener. */
public class PullRefresh extends SwipeRefreshLayout {
    public PullRefresh(Context context) {
        super(context);
    }

    public PullRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        setOnRefreshListener(listener);
    }

    public interface Listener extends SwipeRefreshLayout.OnRefreshListener {
    }
}
