/*
 * Abstract binding base for a layout that keeps one FragmentContainerView in a private field and
 * passes 0 to BindingBase.
 */
package o;

import android.view.View;

public abstract class ErrorCode extends BindingBase {
    private androidx.fragment.app.FragmentContainerView container;

    protected ErrorCode(Object obj, View view, androidx.fragment.app.FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        this.container = fragmentContainerView;
    }
}
