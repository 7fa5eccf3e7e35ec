/*
 * An abstract binding that keeps the layout's FragmentContainerView and passes the object, the
 * root view and 0 to BindingBase.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends BindingBase {
    private FragmentContainerView container;

    protected FragmentContainerBinding(Object obj, View view, FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        this.container = fragmentContainerView;
    }
}
