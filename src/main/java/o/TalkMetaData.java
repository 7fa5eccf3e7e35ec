/*
 * Abstract binding that holds one TextView from its subclass and passes the object, view and 0 to
 * BaseBinding.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class TalkMetaData extends BaseBinding {
    public final TextView textView;

    protected TalkMetaData(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.textView = textView;
    }
}
