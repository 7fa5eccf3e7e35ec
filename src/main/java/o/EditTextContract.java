/*
 * Declares an edit-text component contract: binding to an EditText, commands to show, hide, clear
 * and set text, and streams exposing its text, state flags, labels, save results and expiry time.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

public interface EditTextContract {

   EditTextBinding bind(EditText value);

   EventStream<String> textChanges();

   void setText(Editable value);

   ResultStream<SaveResult> saveResults();

   ValueStream<Boolean> isVisible();

   void show();

   void hide();

   ValueStream<Boolean> isEnabled();

   EventStream<Boolean> isChecked();

   void clear();

   ValueStream<Boolean> isFocused();

   ValueStream<String> getTitle();

   ResultStream<String> getLabel();

   ValueStream<String> getPlaceholder();

   ValueStream<String> getText();

   ResultStream<ExpireTimeInfo> getExpireTime();
}
