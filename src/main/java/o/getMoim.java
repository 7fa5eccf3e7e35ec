package o;

import android.content.Context;
import android.text.Editable;

/**
 * The moim profile screen's nickname check (o.ProfileSettingFragment): after each change it tells
 * its listener whether the name may be used, with the line to show under it ("" when it may).
 */
final class getMoim extends BaseTextWatcher {
    private final write callback;

    getMoim(Context context, write callback) {
        super();
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        if (callback == null || editable == null) {
            return;
        }
        // A "#" is not allowed in a nickname (as the chat room's nickname setting checks).
        if (editable.toString().contains("#")) {
            callback.onNameChecked(false, context.getString(R.string.nickname_contents_refuse_char));
            return;
        }
        callback.onNameChecked(true, "");
    }

    interface write {
        void onNameChecked(boolean hasName, String errorText);
    }
}
