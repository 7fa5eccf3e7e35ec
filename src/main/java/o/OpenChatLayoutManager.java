/*
 * LinearLayoutManager for the open chat home list whose only change is turning off predictive item
 * animations.
 */
package o;

import android.content.Context;

public class OpenChatLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    private OpenChattingMainFragment popUpList;

    public OpenChatLayoutManager(OpenChattingMainFragment fragment, Context context) {
        super(context);
        this.popUpList = fragment;
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false means RecyclerView runs plain change animations without predictive
        // layout passes.
        return false;
    }
}
