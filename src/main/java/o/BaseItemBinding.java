/*
 * Base for data-bound upload item rows: holds the progress model and action handler that
 * subclasses read when binding, plus the shared text view.
 */
package o;

import android.view.View;

public abstract class BaseItemBinding extends BindingBase {
    protected UploadProgressModel progressing;
    protected UploadActions box;
    public final StyledTextView textView;

    protected BaseItemBinding(Object _bindingComponent, View _root, StyledTextView textView) {
        super(_bindingComponent, _root, 2);
        this.textView = textView;
    }

    public abstract void setProgressing(UploadProgressModel progressing);

    public abstract void setBoxItem(UploadActions box);
}
