/*
 * Click handler that passes the activity and several helper values to FileBoxActivity.dispatch,
 * applies the click guard, and opens an AppDialog menu with send, delete and refresh entries.
 * Those entries are handled by FileBoxActivity$8$2, $8$5 and $8$3. The branch depends on
 * branchCounter plus 111, and an even sum shows the menu. A label whose resource text starts with
 * the marker "/,\"" goes through decode first. The static counters are kept between 0 and 127 by
 * modulo 128.
 */
package o;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

import java.nio.charset.StandardCharsets;

final class FileBoxActivity$8 implements View.OnClickListener {
    private static byte xorKey = -123;
    private static int branchCounter = 1;
    private static int branchValue;
    final FileBoxActivity activity;

    // Decodes an encoded label: Base64, then read backwards and XORed with xorKey.
    private void decode(String encoded, Object[] out) {
        byte[] raw = Base64.decode(encoded, 0);
        byte[] decoded = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            decoded[i] = (byte) (raw[raw.length - i - 1] ^ xorKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    FileBoxActivity$8(FileBoxActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = 2 % 2;
        int next = branchCounter + 111;
        FileBoxActivity$8.branchValue = next % 128;
        // Worked example: branchCounter starts at 1, so next is 112. That is even, so this branch
        // runs and branchValue becomes 112.
        if (next % 2 == 0) {
            Object[] args = {this.activity};
            int primaryKey = PrimarySeed$Holder.value();
            int measurementKey = guard.OpaqueHolder.Source.value();
            int specKey = BaseProgressIndicatorSpec.AudioAttributesCompatParcelizer();
            // Dispatch runs before the click guard, so it happens even when the guard then refuses
            // the click.
            FileBoxActivity.dispatch(measurementKey,
                    SecondarySeed$Holder.value(), 999681766, primaryKey, specKey, args, -999681766);
            if(!ClickGuard.canClick()) {
                return;
            }

            // Each click gets a new dialog, and each entry's listener is handed this dialog to
            // dismiss.
            AppDialog showWrapMenu = new AppDialog(this.activity);
            MenuEntry[] entries = new MenuEntry[3];
            String sendLabel = this.activity.getString(R.string.send);
            FileBoxActivity$8$2 sendListener = new FileBoxActivity$8$2(this, showWrapMenu);
            entries[0] = new MenuEntry(sendLabel, false, sendListener);
            String deleteLabel = this.activity.getString(R.string.menu_delete);
            // The first three marker characters are dropped, and only the rest goes to decode.
            if (deleteLabel.startsWith("/,\"")) {
                String encoded = deleteLabel.substring(3);
                Object[] out = new Object[1];
                decode(encoded, out);
                deleteLabel = ((String) out[0]).intern();
            }
            FileBoxActivity$8$5 deleteListener = new FileBoxActivity$8$5(this, showWrapMenu);
            entries[1] = new MenuEntry(deleteLabel, false, deleteListener);
            String refreshLabel = this.activity.getString(R.string.refresh);
            if (refreshLabel.startsWith("/,\"")) {
                String encoded = refreshLabel.substring(3);
                Object[] out = new Object[1];
                decode(encoded, out);
                refreshLabel = ((String) out[0]).intern();
            }
            FileBoxActivity$8$3 refreshListener = new FileBoxActivity$8$3(this, showWrapMenu);
            entries[2] = new MenuEntry(refreshLabel, false, refreshListener);
            // The menu view is created on the dialog's context only when the dialog has none.
            if (showWrapMenu.menuView == null) {
                Context context = showWrapMenu.context;
                showWrapMenu.menuView = new MenuListView(context);
                // From branchValue 112 this gives 195, so branchCounter becomes 67, an odd value
                // like its start of 1.
                int mixed = FileBoxActivity$8.branchValue + 83;
                branchCounter = mixed % 128;
                int parity = mixed % 2;
            }
            // The order is fixed: send at index 0, delete at 1, refresh at 2.
            showWrapMenu.menuView.setEntries(entries);
            showWrapMenu.show();
            return;
        }
        Object[] args = {this.activity};
        int primaryKey = PrimarySeed$Holder.value();
        int measurementKey = guard.OpaqueHolder.Source.value();
        int specKey = BaseProgressIndicatorSpec.AudioAttributesCompatParcelizer();
        FileBoxActivity.dispatch(measurementKey,
                SecondarySeed$Holder.value(), 999681766, primaryKey, specKey, args, -999681766);
        ClickGuard.canClick().booleanValue();
        throw null;
    }
}
