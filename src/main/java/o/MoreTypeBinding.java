/*
 * Abstract data-binding class for a layout with titles, a divider, a count label, a scroll view,
 * user info and a nested configuration binding. Its views are fixed at construction, and the model
 * is supplied later through the abstract bind.
 */
package o;

import com.soldeno.lysn.userobject.UserInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class MoreTypeBinding extends BindingBase {

    public final TextView title;
    public final View divider;
    private TextView subtitle;

    private TextView description;

    private ConfigurationBinding config;

    public final TextView countLabel;
    private ScrollView scrollView;

    private UserInfo userInfo;

    protected RequestGetSearchPosition viewModel;

    private TextView footer;

    protected MoreTypeBinding(Object obj, View view, TextView textView, View view2, TextView textView2, TextView textView3, ConfigurationBinding configuration, TextView textView4, ScrollView scrollView, UserInfo info, TextView textView5) {
        super(obj, view, 2);
        this.title = textView;
        this.divider = view2;
        this.subtitle = textView2;
        this.description = textView3;
        this.config = configuration;
        this.countLabel = textView4;
        this.scrollView = scrollView;
        this.userInfo = info;
        this.footer = textView5;
    }

    public static MoreTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DefaultBindingComponent.get();
        // Inflates the dialog layout through BindingBase. The cast throws ClassCastException if
        // the inflated binding is not a MoreTypeBinding.
        return (MoreTypeBinding) BindingBase.inflateInternal(layoutInflater, R.layout.dialog_signup_regist_waiting_popup, viewGroup, false, null);
    }

    public abstract void bind(RequestGetSearchPosition model);
}
