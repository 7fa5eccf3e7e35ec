/*
 * Callback that casts its one argument to CustomDialogPresetData and hands it, with the fragment
 * held as receiver, to NotRequiredInfoFragment.showDialog, returning Unit.
 */
package o;

final class CustomDialogHandler extends AdaptedFunction implements Callback {
  @Override
  public final Object invoke(Object paramObject) {
    // A null argument is rejected here, before the cast.
    Checks.requireParameterNotNull(paramObject, "");
    NotRequiredInfoFragment.showDialog((NotRequiredInfoFragment)this.receiver, (CustomDialogPresetData)paramObject);
    return Unit.INSTANCE;
  }
  
  CustomDialogHandler(Object paramObject) {
    super(1, paramObject, NotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V");
  }
}
