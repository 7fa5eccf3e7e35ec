/*
 * A view binding that holds references to the views of one layout and is meant to be subclassed.
 * The constructor stores each view that is passed in, and inflate inflates the layout into the
 * given root and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SubscriptionCoachMarkBinding extends BindingBase {
  public final ImageView badge;

  public final ImageView icon;

  public final LayoutConfig config;

  public final View divider;

  public final TextView labelText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * This view field and footerText are private, unlike the others, so callers and subclasses
   * cannot read them through this class.
   */
  private LinearLayout container;

  private TextView footerText;

  /**
   * The arguments come in a different order from the field declarations, and each view is stored
   * in the field with its own name.
   */
  protected SubscriptionCoachMarkBinding(Object _bindingComponent, View _root, ImageView icon, LayoutConfig config,
      TextView titleText, TextView subtitleText, LinearLayout container, TextView labelText,
      TextView footerText, View divider, ImageView badge) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.config = config;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.labelText = labelText;
    this.footerText = footerText;
    this.divider = divider;
    this.badge = badge;
  }

  public static SubscriptionCoachMarkBinding inflate(LayoutInflater inflater, ViewGroup root) {
    ViewInit.init();
    // Passes true as the attach flag with root as the parent, and null as the final argument.
    return (SubscriptionCoachMarkBinding)BindingBase.inflateInternal(
            inflater, R.layout.dear_u_subscription_coach_mark, root, true, null);
  }
}
