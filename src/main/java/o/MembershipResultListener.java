/*
 * Applies the membership info loaded for the profile settings fragment and sets the text of its
 * confirm button. A non-zero result code shows the matching error toast, and a null info is
 * ignored. Otherwise the info is stored, and in the modes that pass the check a named membership
 * sets the button to R.string.next for a fan club or to the join-complete title resource
 * otherwise. Button text goes through decodeString when the resource starts with a fixed
 * three-character marker.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.TextView;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.nio.charset.StandardCharsets;
import android.view.View;

/**
 * Holds only the host fragment. The state used during a call lives in the static fields further
 * down.
 */
final class MembershipResultListener implements AdminPushMessage.MembershipCallback {
    private ProfileSettingFragment host;

    MembershipResultListener(ProfileSettingFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onResult(MembershipInfo membershipInfo, int resultCode) {
        int step = seed + 83;
        lastSeed = step % 128;
        if (step % 2 != 0) {
            FragmentUtils.isUnavailable(this.host);
            ((Object) null).hashCode();
            throw null;
        }
        // Nothing happens when the fragment is unavailable, because the following lines use its
        // views.
        if (FragmentUtils.isUnavailable(this.host)) {
            return;
        }
        this.host.progressBar.setVisibility(View.GONE);
        // The error text comes from ErrorCode for this code, and the stored membership info is
        // left unchanged.
        if (resultCode != 0) {
            String errorMessage = ErrorCode.getErrorMessage(this.host.getContext(), resultCode, null);
            getWaitMessage.showToast(this.host.getContext(), errorMessage, 0);
            step = seed + 51;
            lastSeed = step % 128;
            return;
        }
        if (membershipInfo == null) {
            return;
        }
        // The info is stored before the mode check, so it is kept even when the button is left as
        // it is.
        this.host.membershipInfo = membershipInfo;
        // Mode 1 always goes on to the button update; any other mode has to pass the next check.
        if (this.host.mode != 1) {
            step = seed + 21;
            lastSeed = step % 128;
            if (step % 2 != 0 ? this.host.mode != 5 : this.host.mode != 4) {
                return;
            }
        }
        // Without a name, the stored info stays and the button keeps its current text.
        if (this.host.membershipInfo.getName() != null) {
            if (this.host.isFanClub()) {
                TextView textView = this.host.confirmButton;
                int textRes = R.string.next;
                Context context = textView.getContext();
                String string = context.getString(textRes);
                CharSequence title = string;
                // Only text that starts with the marker is rewritten. The characters after the
                // marker go to decodeString, and the interned result becomes the title.
                if (string.startsWith("/,\"")) {
                    Object[] outArgs = new Object[1];
                    decodeString(string.substring(3), outArgs);
                    string = ((String) outArgs[0]).intern();
                    title = string;
                    CharSequence text = context.getText(textRes);
                    // For a styled resource, spans lying within the new text's length are copied
                    // onto it, so its formatting is kept.
                    if (text instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(title);
                        TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                        title = spannableString;
                    }
                }
                textView.setText(title);
                return;
            }
            TextView textView2 = this.host.confirmButton;
            int textRes2 = R.string.moim_join_moim_complete_button_title;
            Context context2 = textView2.getContext();
            String string2 = context2.getString(textRes2);
            CharSequence title2 = string2;
            // Same marker handling as in the fan club branch above, applied to the join-complete
            // title.
            if (string2.startsWith("/,\"")) {
                step = lastSeed + 47;
                seed = step % 128;
                if (step % 2 == 0) {
                    Object[] outArgs = new Object[1];
                    decodeString(string2.substring(3), outArgs);
                    ((String) outArgs[0]).intern();
                    boolean isSpanned = context2.getText(textRes2) instanceof Spanned;
                    throw null;
                }
                Object[] outArgs = new Object[1];
                decodeString(string2.substring(3), outArgs);
                string2 = ((String) outArgs[0]).intern();
                title2 = string2;
                CharSequence text2 = context2.getText(textRes2);
                if (text2 instanceof Spanned) {
                    SpannableString spannableString2 = new SpannableString(title2);
                    TextUtils.copySpansFrom((SpannedString) text2, 0, string2.length(), Object.class, spannableString2, 0);
                    title2 = spannableString2;
                }
            }
            // The plain string is used whenever the marker is absent.
            textView2.setText(title2);
        }
    }

    private static byte xorKey = -123;
    /**
     * Both counters are static, so every instance reads and updates the same values during
     * onResult.
     */
    private static int seed = 1;
    private static int lastSeed = 0;

    // Base64-decodes s, reverses the bytes and XORs them with xorKey; the UTF-8 result goes to outArgs[0].
    private void decodeString(String s, final Object[] outArgs) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decoded = Base64.decode(s, 0);
        byte[] result = new byte[decoded.length];
        // For three decoded bytes b0, b1, b2, the result is b2^k, b1^k, b0^k, where k is xorKey.
        for (int i = 0; i < decoded.length; ++i) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        outArgs[0] = new String(result, StandardCharsets.UTF_8);
    }

}
