package o;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import java.util.Arrays;

/** The optional-profile screen's list dialog: a title, text or choice rows, an OK row and a close button. */
public final class NotRequiredInfoDialog extends Dialog {
    public NotRequiredInfoDialog(Context context, DialogContent content, byte unused) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        content.bind(this);
        setContentView(content.binding.root);
    }

    public static final class Builder extends BaseDialogBuilder {
        public Builder(Context context) {
            super(context);
        }

        public Builder setItems(ListItem... items) {
            contentLazy.IconCompatParcelizer().itemsLazy.IconCompatParcelizer().addAll(Arrays.asList(items));
            return this;
        }
    }
}
