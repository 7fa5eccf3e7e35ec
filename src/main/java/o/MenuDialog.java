package o;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;

/**
 * A dialog that lists menu rows: the screen sets its adapter (one row per item) before show; a row's
 * listener closes the dialog when it is done.
 */
public class MenuDialog extends Dialog {
    public final Context context;
    public MenuItemAdapter adapter;

    public MenuDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void show() {
        if (adapter != null) {
            ListView list = new ListView(context);
            list.setAdapter(adapter);
            setContentView(list);
        }
        super.show();
    }
}
