/*
 * Handles a click on a post item in the editor. If the item type is 2 and BroadcasterStats reports
 * the GIF alert enabled, it shows a confirmation with a checkbox, and confirming goes to
 * DeleteConfirmListener. Otherwise it calls dispatch directly with {activity, 0, item}, the same
 * argument shape DeleteConfirmListener and FileDownloadListener use. The cancel label is decoded
 * when prefixed, as in AttachMenuClickListener, and the static sequence counters change along the
 * way.
 */
package o;

import android.util.Base64;
import android.view.View;

import com.google.android.gms.measurement.internal.zzjo;


import java.nio.charset.StandardCharsets;

final class DeleteClickListener implements View.OnClickListener {
    private static int sequence = 0;
    /**
     * The post item this click acts on; its item type decides whether the confirmation is shown
     * first.
     */
    final com.soldeno.lysn.moim.domain.PostItem item;
    final PostEditorActivity activity;

    private static int lastSequence = 1;

    private static byte xorKey = -123;

    // Base64 payload, read back to front and XOR-ed with xorKey
    private void decodeString(String str, Object[] resultHolder) {
        byte[] bytes = Base64.decode(str, Base64.DEFAULT);

        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // decoded[i] takes bytes[length - 1 - i], so a 4-byte input yields bytes 3, 2, 1, 0 in
            // that order, each XOR-ed with the key.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }

        resultHolder[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    DeleteClickListener(PostEditorActivity activity, com.soldeno.lysn.moim.domain.PostItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Counter updates that do not affect the click handling
        int i = 2 % 2;
        int step = sequence + 79;
        lastSequence = step % 128;
        int parity = step % 2;

        // Both checks must pass. A detached activity or a refused click leaves everything
        // unchanged apart from the first counter update.
        if (!PostEditorActivity.isDetached(this.activity) && CommonUtil.isClickAllowed()) {
            int nextStep = lastSequence + 11;
            sequence = nextStep % 128;
            int nextParity = nextStep % 2;

            // The GIF alert view is hidden before the branch below, so it is hidden on both paths.
            this.activity.gifAlertView.setVisibility(View.GONE);
            BroadcasterStats.getInstance();

            boolean flag = BroadcasterStats.isGifAlertEnabled(this.activity);

            // Only type 2 with the alert enabled defers to the dialog; the return keeps dispatch
            // from running until the user confirms.
            if (this.item.getItemType() == 2 && flag) {
                CommonDialog newIcon = new CommonDialog(this.activity);
                String title = this.activity.getString(R.string.wibeetalk_moim_posting_edit_gif_alret);
                String checkText = this.activity.getString(R.string.dontalk_capsule_keyword_tip_no_re_show);
                String cancel = this.activity.getString(R.string.cancel);
                if (cancel.startsWith("/,\"")) {
                    int x = lastSequence + 27;
                    sequence = x % 128;
                    int y = x % 2;
                    String encoded = cancel.substring(3);
                    Object[] holder = new Object[1];
                    decodeString(encoded, holder);
                    cancel = ((String) holder[0]).intern();
                }

                // DeleteConfirmListener also receives the dialog so that it can read the checkbox
                // state when confirm is pressed.
                newIcon.setCheckBoxConfirm(title, checkText, cancel, this.activity.getString(R.string.ok), new DeleteConfirmListener(this, newIcon));

                if (newIcon.dialogView == null) {
                    newIcon.dialogView = new CommonDialogView(newIcon.context);
                }

                // The box starts unchecked, so the alert stays enabled unless the user ticks it.
                newIcon.dialogView.setBoxChecked(false);
                newIcon.show();
                return;
            }

            // Position 0 is passed here, where FileDownloadListener passes its own index in the
            // same slot.
            Object[] args = new Object[] { this.activity, 0, this.item };
            int measurementValue = zzjo.write();
            int noise = NoiseSource.noiseValue();
            int crashlyticsValue = guard.OpaqueHolder.Source.value();
            PostEditorActivity.dispatch(1089983195, guard.OpaqueHolder.Source.value(), -1089983188,
                    crashlyticsValue, measurementValue, args, noise);
            int k = lastSequence + 23;
            sequence = k % 128;
            int i3 = k % 2;
        }
    }
}
