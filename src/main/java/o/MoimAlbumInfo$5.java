/*
 * Text watcher that enables a text view only while the edit text returned by a dispatched
 * MoimAlbumInfo.invoke call holds at least one character.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;


final class MoimAlbumInfo$5 implements TextWatcher {
    private MoimAlbumInfo info;

    MoimAlbumInfo$5(MoimAlbumInfo info) {
        this.info = info;
    }

    /**
     * Only afterTextChanged acts; this hook and onTextChanged are left empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        TextView view = MoimAlbumInfo.access$18300(this.info);
        Object[] args = {this.info};
        int measurementSample = guard.OpaqueHolder.Source.value();
        int storeSample = guard.OpaqueHolder.Source.value();
        // Runs after every edit. For example, deleting the last character gives length 0 and
        // disables the view, and typing one character enables it again.
        view.setEnabled(((EditText) MoimAlbumInfo.invoke(measurementSample, guard.OpaqueHolder.Source.value(),
                127745414, args, -127745414, guard.OpaqueHolder.Source.value(), storeSample))
                .getText().length() != 0);
    }
}
