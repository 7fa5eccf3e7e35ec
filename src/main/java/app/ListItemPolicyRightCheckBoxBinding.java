/*
 * Abstract binding for a policy list row that shows a title and a right-hand check box text. It
 * holds the row's PolicyItem and PolicyItemHandler for a subclass to bind, and it keeps the three
 * child views the constructor receives.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

import o.NestfgetmMaxZoomFactor;

public abstract class ListItemPolicyRightCheckBoxBinding extends NestfgetmMaxZoomFactor {
    protected PolicyItemHandler blockFlag;
    protected PolicyItem detailItems;
    public final TextView checkBoxText;
    public final View root;
    public final TextView titleView;

    public abstract void setBlockFlag(PolicyItemHandler blockFlag);

    public abstract void setDetailItems(PolicyItem detailItems);

    protected ListItemPolicyRightCheckBoxBinding(Object obj, View view, View view2, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.root = view2;
        this.titleView = textView;
        this.checkBoxText = textView2;
    }

    /**
     * Builds the row from list_item_policy_right_check_box without attaching it to viewGroup, so
     * the caller adds it. The cast requires that layout to produce this binding class.
     */
    public static ListItemPolicyRightCheckBoxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (ListItemPolicyRightCheckBoxBinding) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(layoutInflater, R.layout.list_item_policy_right_check_box, viewGroup, false, null);
    }
}
