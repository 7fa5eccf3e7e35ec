/*
 * Handles TargetSelectView clicks. A select click goes to access$37400, except in two cases: the
 * select controls are inactive, or the linked moim has exactly one member, in which case a
 * one-button notice is shown instead. A type click goes to access$35200 unless access$48500 is
 * true.
 */
package app;


import o.MessageDialog;
import android.util.Base64;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.nio.charset.StandardCharsets;

final class DialogOkListener implements TargetSelectView.Listener {
    private static int seed = 1;
    private static byte xorKey = -123;
    private static int nextSeed;
    private EventEditActivity activity;

    // Decodes a marked resource string: Base64, bytes in reverse order, each XORed with the key.
    private void decode(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    DialogOkListener(EventEditActivity calendarMain) {
        this.activity = calendarMain;
    }

    @Override
    public final void onSelectClicked() {
        int i = 2 % 2;
        TargetSelectView targetSelectView = EventEditActivity.access$21800(this.activity);
        // The click is ignored only when the select button is disabled and the select layout is
        // not VISIBLE at the same time; either condition alone lets it through.
        if (!targetSelectView.selectButton.isEnabled() && targetSelectView.selectLayout.getVisibility() != View.VISIBLE) {
            int i1 = seed + 19;
            nextSeed = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        // A positive access$32400 value is used as the key into MoimManager's moimInfoMap. A
        // missing entry, or any member count other than 1, falls through to access$37400.
        if (EventEditActivity.access$32400(this.activity) > 0L) {
            o.MoimManager moimManager = o.MoimManager.Companion.getInstance();
            long moimIdx = EventEditActivity.access$32400(this.activity);
            MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
            if (moimInfo != null && moimInfo.getMemberCount() == 1) {
                MessageDialog mnpDialog = new MessageDialog(this.activity);
                String string = this.activity.getString(R.string.moim_calender_not_exist_enable_select_member);
                String string2 = this.activity.getString(R.string.ok);
                // Only a label starting with the three-character marker goes through decode. The
                // marker is cut off first, and the decoded text is interned before use.
                if (string2.startsWith("/,\"")) {
                    String encoded = string2.substring(3);
                    Object[] result = new Object[1];
                    decode(encoded, result);
                    string2 = ((String) result[0]).intern();
                    int i1 = seed + 75;
                    nextSeed = i1 % 128;
                    int i2 = i1 % 2;
                }
                // No listener is given for the single button, and the handler returns without
                // calling access$37400.
                mnpDialog.setOneButton(string, (String) null, string2, (ButtonDialog.OnButtonClickListener) null);
                mnpDialog.show();
                return;
            }
        }
        EventEditActivity.access$37400(this.activity);
    }

    @Override
    public final void onTypeClicked() {
        if (!EventEditActivity.access$48500(this.activity)) {
            EventEditActivity.access$35200(this.activity);
        }
    }
}
