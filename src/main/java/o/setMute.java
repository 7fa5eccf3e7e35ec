package o;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * The body of a message dialog seen as a menu: addRows(items) puts one row per
 * item into it, and checked tells whether the body's check box (a "mute" or "don't ask again" choice) is on.
 */
public final class setMute {
    private final ViewGroup body;
    public boolean checked;

    public setMute(ViewGroup body) {
        this.body = body;
        this.checked = isChecked(body);
    }

    public void addRows(setEndPunctuationPattern[] items) {
        for (setEndPunctuationPattern item : items) {
            TextView row = new TextView(this.body.getContext());
            row.setText(item.label);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            row.setTypeface(null, item.selected ? Typeface.BOLD : Typeface.NORMAL);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f,
                    this.body.getResources().getDisplayMetrics());
            row.setPadding(pad, pad, pad, pad);
            if (item.listener != null) {
                row.setOnClickListener(item.listener::AudioAttributesCompatParcelizer);
            }
            this.body.addView(row);
        }
    }

    private static boolean isChecked(View view) {
        if (view instanceof CheckBox) {
            return ((CheckBox) view).isChecked();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (isChecked(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
