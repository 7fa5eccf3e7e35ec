package app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * The content of an InfoDialog, top to bottom: an optional title, the text lines, the check boxes,
 * the list rows and the OK button. A tap on the button or on a row runs its listener; the button and
 * enabled rows then close the dialog; setOutSideAutoClose decides whether a tap outside (or back) closes it.
 */
public class BaseInfoDialog extends LinearLayout {
    private final TextView titleView;
    private final LinearLayout body;
    private final TextView buttonView;
    private Dialog dialog;
    private boolean outsideAutoClose = true;
    private View.OnClickListener outsideListener;

    public BaseInfoDialog(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = dp(16);
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextSize(17f);
        titleView.setVisibility(GONE);
        addView(titleView, rowParams());
        body = new LinearLayout(context);
        body.setOrientation(VERTICAL);
        addView(body, rowParams());
        buttonView = new TextView(context);
        buttonView.setPadding(padding, padding, padding, padding);
        buttonView.setGravity(android.view.Gravity.CENTER);
        buttonView.setVisibility(GONE);
        addView(buttonView, rowParams());
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        titleInfo.applyTo(titleView);
        titleView.setVisibility(VISIBLE);
    }

    public void addText(TextInfo textInfo) {
        TextView view = new TextView(getContext());
        view.setPadding(0, dp(8), 0, dp(8));
        textInfo.applyTo(view);
        body.addView(view, rowParams());
    }

    public void addCheckBox(final CheckBoxInfo checkBoxInfo) {
        CheckBox box = new CheckBox(getContext());
        box.setText(checkBoxInfo.text);
        box.setChecked(checkBoxInfo.isChecked);
        box.setOnCheckedChangeListener((button, checked) -> checkBoxInfo.isChecked = checked);
        body.addView(box, rowParams());
    }

    public void setListItems(List<? extends ListItemInfo> items) {
        for (final ListItemInfo item : items) {
            TextView row = new TextView(getContext());
            row.setText(item.text);
            row.setPadding(dp(item.paddingDp), dp(12), dp(item.paddingDp), dp(12));
            if (item.textColorRes != 0) {
                row.setTextColor(ContextCompat.getColor(getContext(), item.textColorRes));
            }
            row.setAlpha(item.enabled ? 1f : 0.4f);
            row.setOnClickListener(view -> {
                if (item.listener != null) {
                    item.listener.onClick(view);
                }
                if (item.enabled) {
                    close();
                }
            });
            body.addView(row, rowParams());
        }
    }

    public void setButton(final ConfirmButtonInfo buttonInfo) {
        buttonView.setText(R.string.ok);
        buttonView.setVisibility(VISIBLE);
        buttonView.setOnClickListener(view -> {
            if (buttonInfo.listener != null) {
                buttonInfo.listener.onClick(view);
            }
            close();
        });
    }

    /** Whether a tap outside the dialog (or back) closes it; the listener runs when it does. */
    public void setOutSideAutoClose(boolean autoClose, View.OnClickListener listener) {
        this.outsideAutoClose = autoClose;
        this.outsideListener = listener;
        if (dialog != null) {
            attachTo(dialog);
        }
    }

    void attachTo(Dialog dialog) {
        this.dialog = dialog;
        dialog.setCancelable(outsideAutoClose);
        dialog.setCanceledOnTouchOutside(outsideAutoClose);
        dialog.setOnCancelListener(outsideListener == null ? null : d -> outsideListener.onClick(this));
    }

    private void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private int dp(int value) {
        return CommonUtil.dpToPx(getContext(), value);
    }

    private static LayoutParams rowParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
