package o;

import android.content.Context;

import java.util.List;

/** A dialog listing menu entries, one row each (o.AppDialog's menu); a tap runs the entry's listener. */
public class MenuListDialog extends AppDialog {
    public MenuListDialog(Context context) {
        super(context);
    }

    public void setItems(List<DialogMenuItem> items) {
        setMenuItems(items);
    }
}
