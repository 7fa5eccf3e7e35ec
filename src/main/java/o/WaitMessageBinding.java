/*
 * Abstract binding that keeps a layout's views and three setConfiguration objects, passing the
 * root view and 7 to ViewBindingBase. Subclasses supply setModel and keep the model in mviewModel.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class WaitMessageBinding extends ViewBindingBase {
    public final setConfiguration firstConfig;
    public final TextView mediaItemText;
    public final TextView actionText;
    /**
     * Holds the model for subclasses that implement setModel.
     */
    protected getStartidx mviewModel;
    private TextView ower;
    private View owerLayout;
    private TextView other;
    private View otherLayout;
    public final TextView searchResultText;
    private TextView self;
    private View selfLayout;
    public final setConfiguration secondConfig;
    public final setConfiguration thirdConfig;
    private TextView value;
    private TextView detailText;
    private TextView footerText;

    /**
     * Assigns each argument to the field of the same name; only the three configurations and three
     * of the text views are public.
     */
    protected WaitMessageBinding(Object obj, View view, setConfiguration firstConfig, setConfiguration secondConfig, setConfiguration thirdConfig, View owerLayout, TextView ower, View otherLayout, TextView other, View selfLayout, TextView self, TextView actionText, TextView detailText, TextView mediaItemText, TextView value, TextView searchResultText, TextView footerText) {
        super(obj, view, 7);
        this.firstConfig = firstConfig;
        this.secondConfig = secondConfig;
        this.thirdConfig = thirdConfig;
        this.owerLayout = owerLayout;
        this.ower = ower;
        this.otherLayout = otherLayout;
        this.other = other;
        this.selfLayout = selfLayout;
        this.self = self;
        this.actionText = actionText;
        this.detailText = detailText;
        this.mediaItemText = mediaItemText;
        this.value = value;
        this.searchResultText = searchResultText;
        this.footerText = footerText;
    }

    public abstract void setModel(getStartidx model);
}
