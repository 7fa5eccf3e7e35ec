/*
 * Watches the description field. After each edit it caps the text at 50 characters with a posted
 * toast, strips leading spaces, and then calls two activity helpers. Unlike the name watcher, it
 * returns early on empty text and never changes a clear button. Truncation calls setText, which
 * runs this watcher again, so the helpers run on that nested pass.
 */
package app;

import android.os.Handler;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

final class MoimCreateActivity$14 extends EditTextWatcher {
    final MoimCreateActivity this$0;

    MoimCreateActivity$14(MoimCreateActivity activity, EditText editText) {
        super(editText);
        this.this$0 = activity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        super.beforeTextChanged(charSequence, start, count, after);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        if (!this.this$0.destroyed) {
            // Null or empty text returns before the helpers, so clearing the field does not
            // trigger them.
            if (this.this$0.descriptionEditText.getText() == null || this.this$0.descriptionEditText.getText().toString().isEmpty()) {
                return;
            }
            final String text = this.this$0.descriptionEditText.getText().toString();
            // For example, 55 characters are cut to the first 50, and the cursor moves to the end
            // before returning.
            if (text.length() > 50) {
                new Handler().post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!this$0.destroyed) {
                            CommonUtil.showToast(this$0, this$0.getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
                        }
                    }
                });
                this.this$0.descriptionEditText.setText(text.subSequence(0, 50));
                this.this$0.descriptionEditText.setSelection(this.this$0.descriptionEditText.getText().length());
                return;
            } else if (this.this$0.descriptionEditText.getText().toString().startsWith(" ")) {
                this.this$0.descriptionEditText.setText(text.trim());
                this.this$0.descriptionEditText.setSelection(this.this$0.descriptionEditText.getText().length());
            }
            MoimCreateActivity.access$13100(this.this$0);
            MoimCreateActivity.access$20800(this.this$0);
        }
    }
}
