/*
 * Callback that null-checks its argument and passes it as the policy type String to
 * NotRequiredInfoFragment.showPolicyWebView on the fragment held as receiver.
 */
package o;

import kotlin.Unit;

final class PolicyWebViewHandler extends AdaptedFunction implements Callback {
  @Override
  public final Object invoke(Object paramObject) {
    Checks.requireParameterNotNull(paramObject, "");
    NotRequiredInfoFragment.showPolicyWebView((NotRequiredInfoFragment)this.receiver, (String)paramObject);
    return Unit.INSTANCE;
  }
  
  PolicyWebViewHandler(Object paramObject) {
    super(1, paramObject, NotRequiredInfoFragment.class, "showPolicyWebView", "showPolicyWebView(Ljava/lang/String;)V");
  }
}
