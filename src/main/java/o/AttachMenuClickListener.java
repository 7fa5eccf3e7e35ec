/*
 * Handles the attach button in the post editor by showing a two-item CommonDialog menu. The first
 * entry goes to DismissAndPickListener to pick a file from the phone, and the second goes to
 * DismissAndOpenThumbImgListener to open the file box. The file-box label is read from resources
 * and is decoded before use when it carries the "/,\"" prefix. When CommonUtil.isClickAllowed
 * refuses the click, no dialog is built.
 */
package o;

import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class AttachMenuClickListener implements View.OnClickListener {
    final PostEditorActivity activity;

    private static int sequence = 1;
    private static int lastSequence = 0;

    private static byte xorKey = -123;

    // Base64 payload, read back to front and XOR-ed with xorKey
    private void decodeString(String str, Object[] resultHolder) {
        byte[] bytes = Base64.decode(str, Base64.DEFAULT);

        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Index bytes.length - i - 1 mirrors the order, so for a 3-byte input decoded[0] comes
            // from bytes[2], decoded[1] from bytes[1] and decoded[2] from bytes[0].
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }

        // The method returns void, so the decoded text goes back to the caller through slot 0 of
        // the one-element holder array.
        resultHolder[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    AttachMenuClickListener(PostEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Counter updates that do not affect the click handling
        int i = 2 % 2;
        int step = sequence + 31;
        lastSequence = step % 128;
        int parity = step % 2;
        if (!CommonUtil.isClickAllowed()) {
            int nextStep = lastSequence + 13;
            sequence = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        CommonDialog inst = new CommonDialog(activity);
        DialogMenuItem[] fils = new DialogMenuItem[2];
        String string = activity.getString(R.string.dongwon_post_file_transfer_from_my_phone);
        fils[0] = new DialogMenuItem(string, false, (DialogMenuItem.OnMenuClickListener) new DismissAndPickListener(this, inst));
        String fileBoxLabel = activity.getString(R.string.dongwon_post_file_transfer_from_file_box);
        // Only labels that start with the three-character marker are decoded, and substring(3)
        // strips exactly that marker; any other label is used as read.
        if (fileBoxLabel.startsWith("/,\"")) {
            String encoded = fileBoxLabel.substring(3);
            Object[] resultHolder = new Object[1];
            decodeString(encoded, resultHolder);
            fileBoxLabel = ((String) resultHolder[0]).intern();
        }
        fils[1] = new DialogMenuItem(fileBoxLabel, false, (DialogMenuItem.OnMenuClickListener) new DismissAndOpenThumbImgListener(this, inst));
        // The dialog view is created here if it is missing, so that setMenuItems has a target
        // before show() is called.
        if (inst.dialogView == null) {
            inst.dialogView = new CommonDialogView(inst.context);
        }
        inst.dialogView.setMenuItems(fils);
        inst.show();
    }
}
