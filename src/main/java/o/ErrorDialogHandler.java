/*
 * Callback that passes its argument as a String message to NotRequiredInfoFragment.showErrorDialog
 * on the fragment held as receiver.
 */
package o;

import kotlin.Unit;

final class ErrorDialogHandler extends AdaptedFunction implements Callback {
  @Override
  public final Object invoke(Object paramObject) {
    // There is no null check here: a null message is allowed, and showErrorDialog replaces it with
    // a generic retry text.
    NotRequiredInfoFragment.showErrorDialog((NotRequiredInfoFragment)this.receiver, (String)paramObject);
    return Unit.INSTANCE;
  }
  
  ErrorDialogHandler(Object paramObject) {
    super(1, paramObject, NotRequiredInfoFragment.class, "showErrorDialog", "showErrorDialog(Ljava/lang/String;)V");
  }
}
