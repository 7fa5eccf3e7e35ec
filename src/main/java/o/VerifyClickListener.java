/*
 * Opens the protector verification screen when the verify button is clicked. It builds a subtitle
 * from the protector info string, the auth names returned for 900 and 700, and the number 14. It
 * starts the activity by class name, passing the moim index, and waits for request code 5678.
 * MembershipSettingActivity.onActivityResult turns that result into a stored protector name and
 * email plus extra policies.
 */
package o;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class VerifyClickListener implements View.OnClickListener {
    private static int branchSeed;
    /**
     * XOR key that decodeString applies to each byte.
     */
    private static byte decodeKey = -123;
    private static int branchState = 1;
    private MembershipSettingActivity activity;

    // Encoded strings are Base64, stored in reverse order and XOR-ed with decodeKey.
    private void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    VerifyClickListener(MembershipSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int seed = branchSeed + 99;
        branchState = seed % 128;
        int parity = seed % 2;
        // Clicks are ignored unless CommonUtil.isClickAllowed() permits them, and nothing starts
        // once the activity is destroyed.
        if (CommonUtil.isClickAllowed()) {
            int clickSeed = branchSeed + 45;
            branchState = clickSeed % 128;
            int clickParity = clickSeed % 2;
            if (!this.activity.destroyed) {
                int activeSeed = branchState + 55;
                branchSeed = activeSeed % 128;
                int activeParity = activeSeed % 2;
                String string = this.activity.getString(AppMarket.string.protector_verify_info_moim);
                // A string that starts with the three-character marker is passed through
                // decodeString without the marker before it is used as a format.
                if (string.startsWith("/,\"")) {
                    int decodeSeed = branchState + 93;
                    branchSeed = decodeSeed % 128;
                    int decodeParity = decodeSeed % 2;
                    Object[] decoded = new Object[1];
                    decodeString(string.substring(3), decoded);
                    string = ((String) decoded[0]).intern();
                }
                // The three arguments fill the format string in order: two auth names, then 14.
                // String.format throws if the string asks for more arguments than these.
                Object[] formatArgs = new Object[3];
                formatArgs[0] = MoimUtil.getAuthName(this.activity, this.activity.moimIdx, 900);
                formatArgs[1] = MoimUtil.getAuthName(this.activity, this.activity.moimIdx, 700);
                formatArgs[2] = 14;
                String description = String.format(string, formatArgs);
                // The protector check is named by class name: no file holds it yet.
                Intent intent = new Intent().setClassName(this.activity, "o.ProtectorVerifyActivity");
                // Mode, subtitle and moim index travel as extras. The request code 5678 matches
                // the protector branch of the activity's onActivityResult.
                intent.putExtra("verify_mode", VerifyMode.MODE_MOIM_FINISHED_SEND_DATA);
                intent.putExtra("sub_title_description", description);
                intent.putExtra("moim_idx", this.activity.moimIdx);
                this.activity.startActivityForResult(intent, 5678);
            }
        }
    }
}
