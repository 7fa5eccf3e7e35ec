/*
 * Callback that casts its argument to a month picker preset and passes it, with the fragment held
 * as receiver, to NotRequiredInfoFragment.showDatePicker; it always returns Unit.
 */
package o;

import kotlin.Unit;

final class DatePickerHandler extends AdaptedFunction implements Callback {
  @Override
  public final Object invoke(Object paramObject) {
    Checks.requireParameterNotNull(paramObject, "");
    NotRequiredInfoFragment.showDatePicker((NotRequiredInfoFragment)this.receiver, (NotRequiredInfoDialogPresetData.MonthPickerPresetData)paramObject);
    return Unit.INSTANCE;
  }
  
  DatePickerHandler(Object paramObject) {
    super(1, paramObject, NotRequiredInfoFragment.class, "showDatePickerDialog", "showDatePickerDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$MonthPickerDialogPresetData;)V");
  }
}
