package o;

import android.view.View;

/** The base of o.TextItem and o.RestartRequestItem: an item's type, text, gravity, paddings and click. */
public class BaseItem {
    public int type;
    public int gravity;
    public float paddingStart;
    public float paddingEnd;
    public float paddingTop;
    public float paddingBottom;
    public int textRes;
    public String text;
    public CharSequence spannableText;
    public View.OnClickListener clickListener;
    public boolean clickable;

    public BaseItem() {
    }

    public BaseItem(int type) {
        this.type = type;
    }

    public final void setTextRes(int textRes) {
        this.textRes = textRes;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
