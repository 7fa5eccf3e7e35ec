/*
 * Declares a nested-scroll callback that receives consumed and unconsumed deltas, a type and a
 * consumed array.
 */
package o;

import android.view.View;

public interface NestedScrollCallback extends createSystemCaptureSources {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
