package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The app's pull-to-refresh layout (androidx's SwipeRefreshLayout under the app's name). */
public class shouldProcessMore extends SwipeRefreshLayout {
    public shouldProcessMore(Context context) {
        super(context);
    }

    public shouldProcessMore(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the pull gesture is allowed. */
    public void setRefreshEnable(boolean enabled) {
        setEnabled(enabled);
    }

    /** Told when the user pulled to refresh (the app's name for onRefresh). */
    public interface AudioAttributesCompatParcelizer extends OnRefreshListener {
        void AudioAttributesCompatParcelizer();

        @Override
        default void onRefresh() {
            AudioAttributesCompatParcelizer();
        }
    }

    /** Told when the user pulled to refresh. */
    public interface RefreshCallback extends OnRefreshListener {
    }
}
