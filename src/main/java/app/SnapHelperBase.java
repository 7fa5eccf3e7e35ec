package app;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/** A SnapHelper whose snapped view its callers read as findSnappedView. */
public abstract class SnapHelperBase extends SnapHelper {
    public View findSnappedView(RecyclerView.LayoutManager layoutManager) {
        return findSnapView(layoutManager);
    }
}
