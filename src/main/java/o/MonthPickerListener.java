/*
 * Receives the two numbers picked in a MonthPickerDialog and writes them into the fragment's
 * NotRequiredInfoViewModel, both as display text and as a compact stored value.
 */
package o;

import java.util.Arrays;
import java.util.Locale;

public final class MonthPickerListener implements MonthPickerDialog.OnMonthSetListener {
  private NotRequiredInfoFragment fragment;
  
  MonthPickerListener(NotRequiredInfoFragment paramNotRequiredInfoFragment) {
    this.fragment = paramNotRequiredInfoFragment;
  }
  
  @Override
  public final void onMonthSet(int paramInt1, int paramInt2) {
    NotRequiredInfoViewModel notRequiredInfoViewModel = NotRequiredInfoFragment.getViewModel(this.fragment);
    DateFormatter dateFormatter1 = DateFormatter.INSTANCE;
    // Each number is zero-padded to two digits in the default locale for the text shown to the
    // user.
    String str1 = String.format("%02d", Arrays.copyOf(new Object[] { Integer.valueOf(paramInt1) }, 1));
    Checks.requireNotNullExpression(str1, "");
    DateFormatter dateFormatter2 = DateFormatter.INSTANCE;
    String str2 = String.format("%02d", Arrays.copyOf(new Object[] { Integer.valueOf(paramInt2) }, 1));
    Checks.requireNotNullExpression(str2, "");
    str2 = (new StringBuilder()).append(str1).append(" / ").append(str2).toString();
    // Nothing changes when the new text equals the current dateText value, so picking the same
    // pair again writes neither field.
    if (!Checks.areEqual((Object)notRequiredInfoViewModel.dateText.getValue(), (Object)str2)) {
      notRequiredInfoViewModel.dateText.setValue(str2);
      DateFormatter dateFormatter3 = DateFormatter.INSTANCE;
      // Locale.US keeps the stored digits ASCII whatever the device locale; for (3, 7), dateText
      // becomes "03 / 07" and birthValue becomes "0307".
      str1 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[] { Integer.valueOf(paramInt1) }, 1));
      Checks.requireNotNullExpression(str1, "");
      DateFormatter dateFormatter4 = DateFormatter.INSTANCE;
      String str3 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[] { Integer.valueOf(paramInt2) }, 1));
      Checks.requireNotNullExpression(str3, "");
      notRequiredInfoViewModel.birthValue = (new StringBuilder()).append(str1).append(str3).toString();
    } 
  }
}
