/*
 * Abstract data binding over a LinearLayout exposed as layout, with a LiveTimeViewModel slot that
 * subclasses fill through setViewModel.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AppearResIdListBinding extends ViewDataBinding {
    protected LiveTimeViewModel viewModel;
    public final LinearLayout layout;

    public abstract void setViewModel(LiveTimeViewModel liveTimeViewModel);

    protected AppearResIdListBinding(Object obj, View view, LinearLayout linearLayout) {
        // Passes 3 as the third argument to the base binding constructor.
        super(obj, view, 3);
        this.layout = linearLayout;
    }
}
