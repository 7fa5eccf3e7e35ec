/*
 * Abstract binding for a system-info popup dialog. It exposes the dialog root, title, message,
 * confirm and cancel views as public fields that a subclass fills in through the constructor.
 * inflate builds one from R.layout.dialog_system_info_popup.
 */
package o;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class SystemInfoPopupBinding extends ViewDataBinding {
  public final View dialogRoot;
  public final TextView titleView;
  public final TextView messageView;
  public final TextView confirmButton;
  public final TextView cancelButton;
  
  protected SystemInfoPopupBinding(Object component, View rootView, View dialogRoot, TextView titleView,
                                   TextView messageView, TextView confirmButton, TextView cancelButton) {
    super(component, rootView, 0); // 0 = no dynamic bindings
    this.dialogRoot = dialogRoot;
    this.titleView = titleView;
    this.messageView = messageView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }
  
  
  public static SystemInfoPopupBinding inflate(LayoutInflater inflater,
                                               ViewGroup container) {
    // The returned component is discarded; inflateInternal receives null instead.
    DataBindingUtil.getDefaultComponent();
    // attachToParent is false, so container only supplies layout parameters and the caller must
    // add the root view itself.
    return (SystemInfoPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_system_info_popup, container,
        false, null);
  }
}
