package o;

import android.content.Context;
import android.widget.FrameLayout;

/** A page of the moim join screen's pager: one moim, shown again from the moim cache on refresh(). */
public abstract class MoimPage extends FrameLayout {
    public final long moimIdx;

    protected MoimPage(Context context, long moimIdx) {
        super(context);
        this.moimIdx = moimIdx;
    }

    /** Shows the moim as the cache holds it now. */
    public abstract void refresh();
}
