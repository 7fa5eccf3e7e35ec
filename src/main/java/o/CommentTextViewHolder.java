/*
 * Shows a string resource in a list's comment text view. A resource string that starts with a
 * three-character marker has the rest decoded before display. When the resource also carries
 * styling spans, those spans are copied onto the decoded text. Any other string is shown as it is,
 * without spans.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class CommentTextViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private static int sCounter = 0;
    /**
     * The single-byte key that decode XORs into every decoded byte.
     */
    private static byte xorKey = -123;
    private static int sOffset = 1 % 2;
    public TextView commentView;

    public CommentTextViewHolder(View view) {
        super(view);
        this.commentView = (TextView) view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
    }

    public final void setCommentText(int i) {
        int i2 = 2 % 2;
        int i3 = sOffset + 111;
        sCounter = i3 % 128;
        if (i3 % 2 != 0) {
            this.commentView.getContext().getString(i).startsWith("/,\"");
            throw null;
        }
        TextView commentView = this.commentView;
        Context context = commentView.getContext();
        String string = context.getString(i);
        CharSequence charSequence = string;
        // Strings with this prefix are encoded and are decoded before display.
        if (string.startsWith("/,\"")) {
            Object[] objArr = new Object[1];
            decode(string.substring(3), objArr);
            // Interning makes equal decoded strings share one instance across calls.
            string = ((String) objArr[0]).intern();
            charSequence = string;
            CharSequence text = context.getText(i);
            // Spans are copied over the range from 0 to the decoded text's length.
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(charSequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                int i4 = sOffset + 7;
                sCounter = i4 % 128;
                int i5 = i4 % 2;
                charSequence = spannableString;
            }
        }
        commentView.setText(charSequence);
    }

    // Base64-decodes the input, reverses the bytes and XORs each with the key.
    private static void decode(String str, Object[] objArr) {
        byte[] decoded = Base64.decode(str, 0);
        byte[] bArr = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            bArr[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
        }
        // The reversed, XORed bytes are read as UTF-8, and the result is returned through the
        // array's first slot.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
