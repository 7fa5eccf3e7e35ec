package o;

import android.view.ViewParent;

/** A drawing element that sits in the view tree (implemented by Views): it can reach its parent. */
public interface invalidateItemDecorations {
    /** The parent in the view tree, or null when detached. */
    ViewParent getParent();
}
