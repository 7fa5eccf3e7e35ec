package o;

import android.content.Context;
import android.widget.LinearLayout;

/** The rows of an o.CustomAlertDialog: its texts and buttons, one under the other. */
public class AlertDialogLayout extends LinearLayout {
    /** A button of the dialog was tapped. */
    public interface OnButtonClickListener {
        void onButtonClick(android.view.View view);
    }

    public AlertDialogLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
