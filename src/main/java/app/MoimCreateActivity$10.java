/*
 * Watches the moim name field. After each edit it shows or hides the clear button, caps the name
 * at 30 characters with a posted toast, strips leading spaces, and then calls two activity
 * helpers. Truncating or trimming calls setText, which runs this watcher again on the corrected
 * text. After a truncation the helpers therefore run on that nested pass, and after a trim they
 * run on both passes.
 */
package app;

import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

final class MoimCreateActivity$10 extends EditTextWatcher {
    final MoimCreateActivity this$0;

    MoimCreateActivity$10(MoimCreateActivity activity, EditText editText) {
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
        if (!this.this$0.destroyed && editable != null) {
            if (this.this$0.nameEditText.getText() == null || this.this$0.nameEditText.getText().toString().isEmpty()) {
                this.this$0.nameClearButton.setVisibility(View.GONE);
            } else {
                this.this$0.nameClearButton.setVisibility(View.VISIBLE);
                final String text = this.this$0.nameEditText.getText().toString();
                if (text.length() > 30) {
                    // The toast is posted rather than shown inline, so it runs after the current
                    // text change finishes. It rechecks destroyed because the activity may be gone
                    // by then.
                    new Handler().post(new Runnable() {
                        @Override
                        public final void run() {
                            if (!this$0.destroyed) {
                                CommonUtil.showToast(this$0, this$0.getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
                            }
                        }
                    });
                    // Keeps the first 30 characters, so a 32-character paste loses its last 2. The
                    // selection call then moves the cursor to the end of the shortened text.
                    this.this$0.nameEditText.setText(text.subSequence(0, 30));
                    this.this$0.nameEditText.setSelection(this.this$0.nameEditText.getText().length());
                    return;
                } else if (this.this$0.nameEditText.getText().toString().startsWith(" ")) {
                    this.this$0.nameEditText.setText(text.trim());
                    this.this$0.nameEditText.setSelection(this.this$0.nameEditText.getText().length());
                }
            }
            MoimCreateActivity.access$21800(this.this$0);
            MoimCreateActivity.access$20800(this.this$0);
        }
    }
}
