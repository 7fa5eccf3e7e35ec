/*
 * A list item that inflates a layout holding a name label, a public image view and a focus view.
 * Selection is shown by the focus view's selected state and by switching the label colour between
 * clr_wh and clr_wh_30.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FilterItemView extends LinearLayout {
    private View focusView;
    public ImageView imageView;
    private TextView nameView;

    public FilterItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.dontalk_image_filter_item, this, true);
        this.nameView = (TextView) findViewById(R.id.tv_dontalk_image_filter_item_name);
        this.imageView = (ImageView) findViewById(R.id.iv_dontalk_image_filter_item_image);
        this.focusView = findViewById(R.id.rl_dontalk_image_filter_item_focus);
        // Starts in the same look that setSelected(false) gives, so a new item shows as
        // unselected.
        this.nameView.setTextColor(getContext().getResources().getColor(R.color.clr_wh_30));
        this.focusView.setSelected(false);
    }

    public final void setFilterName(String str) {
        this.nameView.setText(str);
    }

    @Override
    public final void setSelected(boolean z) {
        this.focusView.setSelected(z);
        if (z) {
            this.nameView.setTextColor(getContext().getResources().getColor(R.color.clr_wh));
        } else {
            this.nameView.setTextColor(getContext().getResources().getColor(R.color.clr_wh_30));
        }
    }
}
