/*
 * Menu entry that inflates an icon and a label into itself and fills them from a string and a
 * drawable resource ID. bind() reads the label string; when it starts with the marker prefix, the
 * rest goes through decodeString, which Base64-decodes, reverses and XORs the bytes, and the
 * result is interned and given the spans of the styled resource text. The icon is loaded through
 * Glide. setEnabled passes the state on to both child views.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class KeyboardMenuItem extends LinearLayout {
    private static int counterA = 0;
    private static byte xorKey = -123;
    private static int counterB = 1;

    private ImageView icon;
    private TextView label;

    public KeyboardMenuItem(Context context) {
        super(context);
        View root = LayoutInflater.from(context)
                .inflate(R.layout.keyboard_menu_item, this, true);
        this.icon = root.findViewById(R.id.iv_image);
        this.label = root.findViewById(R.id.tv_name);
    }

    public KeyboardMenuItem(Context context, int labelResId, int iconResId) {
        // Delegating first makes sure icon and label are looked up before bind touches them.
        this(context);
        bind(labelResId, iconResId);
    }

    /**
     * Decodes with default Base64 flags, then fills result from the end of the input, so decoded
     * bytes {a, b} become {b ^ xorKey, a ^ xorKey}; the text is read as UTF-8 and handed back
     * through out[0].
     */
    private void decodeString(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    private void bind(int labelResId, int iconResId) {
        int modulo = 2 % 2;
        TextView labelView = this.label;
        Context context = labelView.getContext();
        String text = context.getString(labelResId);
        CharSequence name = text;
        // Labels with this prefix carry an encoded string
        if (text.startsWith("/,\"")) {
            int step = counterB + 49;
            counterA = step % 128;
            if (step % 2 != 0) {
                String encoded = text.substring(3);
                Object[] out = new Object[1];
                decodeString(encoded, out);
                ((String) out[0]).intern();
                boolean spanned = context.getText(labelResId) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }
            // The first three characters are the marker and are dropped before decoding.
            String encoded = text.substring(3);
            Object[] out = new Object[1];
            decodeString(encoded, out);
            text = ((String) out[0]).intern();
            name = text;
            CharSequence styledText = context.getText(labelResId);
            // Spans are copied only when the resource carries styling, over the decoded text's
            // length and starting at offset 0 on both sides.
            if (styledText instanceof Spanned) {
                SpannableString ss = new SpannableString(name);
                SpannedString span = (SpannedString) styledText;
                int length = text.length();
                TextUtils.copySpansFrom(span, 0, length, Object.class, ss, 0);
                int spanStep = counterB + 69;
                counterA = spanStep % 128;
                int spanParity = spanStep % 2;
                name = ss;
            }
        }
        // A label without the marker reaches here unchanged as the plain resource string.
        labelView.setText(name);

        ((ImageRequests) com.bumptech.glide.Glide.with(this.getContext())).load(Integer.valueOf(iconResId))
                .into(this.icon);

        int endStep = counterA + 111;
        counterB = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Child views do not follow the parent's enabled state by themselves, so both are set to
        // match.
        super.setEnabled(enabled);
        this.icon.setEnabled(enabled);
        this.label.setEnabled(enabled);
    }
}
