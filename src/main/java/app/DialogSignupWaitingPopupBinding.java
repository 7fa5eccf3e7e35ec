/*
 * Data binding for the dialog_signup_waiting_popup layout. It holds a header binding, five text
 * views, a scroll view and a UserInfo, and concrete subclasses supply setModel for the
 * SignupWaitingModel. The static inflate method builds an instance through
 * NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

import o.NestfgetmMaxZoomFactor;
import com.soldeno.lysn.userobject.UserInfo;

public abstract class DialogSignupWaitingPopupBinding extends NestfgetmMaxZoomFactor {
    public final TextView cancelText;
    /**
     * Filled by the subclass's setModel; it stays null until a model is set.
     */
    protected SignupWaitingModel mModel;
    public final TextView confirmText;
    private UserInfo userInfo;
    private TextView messageText;
    public final TextView actionText;
    private PopupHeaderBinding header;
    private TextView titleText;
    private ScrollView scrollView;

    public abstract void setModel(SignupWaitingModel model);

    /**
     * Arguments bind by position: textView to actionText, textView2 to titleText, textView3 to
     * cancelText, textView4 to confirmText and textView5 to messageText, so reordering them at a
     * call site swaps the views.
     */
    protected DialogSignupWaitingPopupBinding(Object obj, View view, PopupHeaderBinding popupHeaderBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, ScrollView scrollView, UserInfo userInfo, TextView textView5) {
        super(obj, view, 3);
        this.header = popupHeaderBinding;
        this.actionText = textView;
        this.titleText = textView2;
        this.cancelText = textView3;
        this.confirmText = textView4;
        this.scrollView = scrollView;
        this.userInfo = userInfo;
        this.messageText = textView5;
    }

    public static DialogSignupWaitingPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // getDefaultComponent() runs before every inflation here, as in the other bindings; keep it first.
        DataBindingUtil.getDefaultComponent();
        // The result is cast to this type, so the layout must produce a subclass of it, or a
        // ClassCastException is thrown; viewGroup is passed along with false and a null last
        // argument.
        return (DialogSignupWaitingPopupBinding) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(layoutInflater, R.layout.dialog_signup_waiting_popup, viewGroup, false, null);
    }
}
