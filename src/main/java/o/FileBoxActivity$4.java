/*
 * Shows a menu dialog with three items (send, delete, refresh), each bound to its own listener
 * that holds the dialog. If a label's resource text starts with the marker "/,\"", the rest of the
 * text goes through decode before use; any other label is used as read. The static flowCounter and
 * flowState are stepped modulo 128 on each click, and again when the delete label is decoded.
 */
package o;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class FileBoxActivity$4 implements View.OnClickListener
{
    /**
     * Every assignment to these counters takes a value modulo 128, so after any update they hold 0
     * to 127. For example, flowCounter 0 gives 63, and flowState becomes 63.
     */
    private static int flowCounter;
    private static byte decodeKey = -123;
    private static int flowState = 1;
    final FileBoxActivity owner;

    // Base64-decodes the text, then reverses the bytes and XORs each with decodeKey.
    private void decode(final String encoded, final Object[] result) {
        final byte[] bytes = Base64.decode(encoded, 0);
        final byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }
    
    FileBoxActivity$4(final FileBoxActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 63;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        FileBoxActivity.access$16900(this.owner);
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // All three listeners receive this same dialog instance.
        final CommonDialog icon = new CommonDialog(this.owner);
        final DialogMenuItem[] items = new DialogMenuItem[3];
        final String sendText = this.owner.getString(R.string.send);
        final FileBoxActivity$4$4 sendListener = new FileBoxActivity$4$4(this, icon);
        items[0] = new DialogMenuItem(sendText, false, sendListener);
        String deleteText = this.owner.getString(R.string.menu_delete);
        if (deleteText.startsWith("/,\"")) {
            final String encoded = deleteText.substring(3);
            final Object[] result = new Object[1];
            decode(encoded, result);
            // intern() returns the pooled copy of the decoded label, so equal labels share one
            // String.
            deleteText = ((String) result[0]).intern();
            int i3 = flowState + 11;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        final FileBoxActivity$4$3 deleteListener = new FileBoxActivity$4$3(this, icon);
        items[1] = new DialogMenuItem(deleteText, false, deleteListener);
        String refreshText = this.owner.getString(R.string.refresh);
        if (refreshText.startsWith("/,\"")) {
            final String encoded = refreshText.substring(3);
            final Object[] result = new Object[1];
            decode(encoded, result);
            refreshText = ((String) result[0]).intern();
        }
        final FileBoxActivity$4$5 refreshListener = new FileBoxActivity$4$5(this, icon);
        items[2] = new DialogMenuItem(refreshText, false, refreshListener);
        // The menu view is created on the dialog's own context only when the dialog has none.
        if (icon.dialogView == null) {
            final Context context = icon.context;
            icon.dialogView = new CommonDialogView(context);
        }
        // The order is fixed: send at index 0, delete at 1, refresh at 2.
        icon.dialogView.setMenuItems(items);
        icon.show();
    }
}
