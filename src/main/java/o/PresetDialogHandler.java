/*
 * Callback that null-checks its argument, casts it to a PresetData and passes it to
 * NotRequiredInfoFragment.showDialog, which builds the dialog entirely from that preset.
 */
package o;

import kotlin.Unit;

final class PresetDialogHandler extends AdaptedFunction implements Callback {
  @Override
  public final Object invoke(Object paramObject) {
    Checks.requireParameterNotNull(paramObject, "");
    NotRequiredInfoFragment.showDialog((NotRequiredInfoFragment)this.receiver, (NotRequiredInfoDialogPresetData.PresetData)paramObject);
    return Unit.INSTANCE;
  }
  
  PresetDialogHandler(Object paramObject) {
    super(1, paramObject, NotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$PresetData;)V");
  }
}
