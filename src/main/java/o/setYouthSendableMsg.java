/*
 * onCreateView builds either a message panel or a plain setOnlyEllipiszeEndtext view, chosen by
 * the isContentsRequiresUploading argument. The panel shows a cancel button wired to
 * cancelListener, a padded box, message text colored clr_wh_70, and a dim view. The message
 * resource may be stored encoded: decodeXor restores it using the static key set in the static
 * initializer, and the resource's spans are reapplied to the result. Whichever view is created is
 * kept in rootView.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class setYouthSendableMsg extends callDevicesRemovedListenerList {
    private static int branchCounter;
    public static final Companion companion = new Companion((byte) 0);
    private static int branchState;
    private static byte xorKey;
    View.OnClickListener cancelListener;
    View rootView;

    static {
        branchState = 0;
        branchCounter = 1;
        // The key is set during class initialization, so it is in place before any instance can
        // call decodeXor.
        initXorKey();
    }

    // Decodes Base64, reverses the bytes and unmasks them with the XOR key.
    private void decodeXor(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input byte length-1-i, so for 4 decoded bytes the output
            // takes inputs 3, 2, 1 and 0 in that order, each XORed with the key.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        readUnsignedVarint.checkParameter(layoutInflater, "");
        Bundle arguments = getArguments();
        if (arguments != null) {
            int i2 = branchState + 65;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            // Missing arguments or a false flag fall through to the plain view at the end.
            if (arguments.getBoolean("isContentsRequiresUploading", false)) {
                setEndText setendtext2 = new setEndText(getContext());
                setendtext2.setCancelBtnClickListener(this.cancelListener);
                // Ten dp converted to pixels pads all four sides of the box.
                int padding = getWaitMessage.dpToPx(getContext(), 10.0f);
                setendtext2.box.setPadding(padding, padding, padding, padding);
                setendtext2.setCancelBtnVisible(View.VISIBLE);
                TextView textView2 = setendtext2.messageText;
                if (textView2 != null) {
                    Context context2 = getContext();
                    Resources resources;
                    int color;
                    // Without a context or its resources, the text falls back to color -1, which
                    // as an ARGB int is opaque white.
                    if (context2 != null && (resources = context2.getResources()) != null) {
                        color = resources.getColor(getAppMarket.color.clr_wh_70);
                    } else {
                        color = -1;
                    }
                    textView2.setTextColor(color);
                    int i4 = getAppMarket.string.artist_bubble_sending_msg;
                    Context textContext = textView2.getContext();
                    String str = textContext.getString(i4);
                    CharSequence text = str;
                    // Strings with this prefix are stored encoded.
                    if (str.startsWith("/,\"")) {
                        // Drops the three-character prefix before decoding.
                        String substring = str.substring(3);
                        Object[] objArr = new Object[1];
                        decodeXor(substring, objArr);
                        // The decoded text is interned and replaces the raw resource string.
                        str = ((String) objArr[0]).intern();
                        text = str;
                        CharSequence text2 = textContext.getText(i4);
                        if (text2 instanceof Spanned) {
                            SpannableString spannable = new SpannableString(text);
                            // Spans from the resource's styled text are copied onto the decoded
                            // string, from index 0 over its full length.
                            TextUtils.copySpansFrom((SpannedString) text2, 0, str.length(), Object.class, spannable, 0);
                            text = spannable;
                        } else {
                            int i5 = branchCounter + 23;
                            branchState = i5 % 128;
                            int i6 = i5 % 2;
                        }
                    }
                    textView2.setText(text);
                    textView2.setVisibility(View.VISIBLE);
                }
                View view = setendtext2.dimView;
                if (view != null) {
                    // The dim view is hidden but still laid out (INVISIBLE, not GONE), and it gets
                    // the clr_bk_70 background.
                    view.setVisibility(View.INVISIBLE);
                    view.setBackgroundColor(getResources().getColor(getAppMarket.color.clr_bk_70));
                }
                this.rootView = setendtext2;
                return this.rootView;
            }
        }
        this.rootView = new setOnlyEllipiszeEndtext(getContext());
        return this.rootView;
    }

    static void initXorKey() {
        xorKey = -123;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
