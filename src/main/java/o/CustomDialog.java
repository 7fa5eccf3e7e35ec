package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A menu dialog: setMenuItems shows one row per item, and a tap on an enabled row runs the item's
 * listener (which closes the dialog when it is done).
 */
public class CustomDialog extends Dialog {
    public final Context context;
    private LinearLayout menuView;

    /** Hears a tap on one of a dialog's buttons. */
    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }

    public CustomDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setMenuItems(List<MenuItemData> items) {
        if (menuView == null) {
            menuView = new LinearLayout(context);
            menuView.setOrientation(LinearLayout.VERTICAL);
            setContentView(menuView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        menuView.removeAllViews();
        int padding = CommonUtil.dpToPx(context, 16f);
        for (MenuItemData item : items) {
            TextView row = new TextView(context);
            row.setText(item.title);
            row.setPadding(padding, padding, padding, padding);
            row.setEnabled(item.enabled);
            if (item.listener != null) {
                row.setOnClickListener(item.listener::onItemClick);
            }
            menuView.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
