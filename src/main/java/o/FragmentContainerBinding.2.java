/*
 * Abstract binding that exposes its FragmentContainerView as fragmentContainer and passes 0 as the
 * base constructor's third argument.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding(Object obj, View view, FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }
}
