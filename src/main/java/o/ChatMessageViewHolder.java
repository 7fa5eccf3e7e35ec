/*
 * View holder for one text-list row. The view type given to the constructor fixes the row's look,
 * and bind fills it from an item: dp padding, message text and style, the selector's selected
 * state, and one click listener shared by the text area and the selector. Text comes from a string
 * resource when the item has one, else from its styled builder, else from its plain text. Resource
 * strings that carry a fixed three-character prefix are decoded by decodeString before display.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;

public final class ChatMessageViewHolder extends RecyclerView.ViewHolder {
    private static int counterBase = 1;
    private static int counterLast;
    View leftSelector;
    LinearLayout itemLayout;
    TextView msgView;
    View rootView;
    View selector;
    LinearLayout textLayout;

    // Reverses the Base64-decoded bytes and XORs each one with the key; the result is stored in out[0].
    private void decodeString(String encoded, Object[] out) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] bytes = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            bytes[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        out[0] = new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * View type 1, 50, 21 or 22 picks one of the layouts below; any other value leaves the views
     * as inflated.
     */
    public ChatMessageViewHolder(View view, int i) {
        super(view);
        this.rootView = view;
        View findViewById = view.findViewById(R.id.item_layout);
        this.itemLayout = (LinearLayout) findViewById;
        View findViewById2 = this.rootView.findViewById(R.id.text_layout);
        this.textLayout = (LinearLayout) findViewById2;
        View findViewById3 = this.rootView.findViewById(R.id.msg);
        this.msgView = (TextView) findViewById3;
        View findViewById4 = this.rootView.findViewById(R.id.selector);
        this.selector = findViewById4;
        View findViewById5 = this.rootView.findViewById(R.id.left_selector);
        this.leftSelector = findViewById5;
        if (i == 1) {
            // 8 is View.GONE and 17 is Gravity.CENTER, giving a centered row with no selector and
            // no minimum height.
            this.leftSelector.setVisibility(8);
            this.textLayout.setGravity(17);
            this.selector.setVisibility(8);
            this.itemLayout.setMinimumHeight(0);
        } else if (i == 50) {
            // Same as type 1, except that the left selector is shown (0 is View.VISIBLE).
            this.leftSelector.setVisibility(0);
            this.textLayout.setGravity(17);
            this.selector.setVisibility(8);
            this.itemLayout.setMinimumHeight(0);
        } else if (i == 21) {
            this.leftSelector.setVisibility(8);
            // 3 is Gravity.LEFT; the selector shows the checkbox drawable and the row is at least
            // 49 dp tall, converted to pixels for the current display.
            this.textLayout.setGravity(3);
            this.selector.setVisibility(0);
            this.selector.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            this.itemLayout.setMinimumHeight(DisplayUtils.dpToPx(this.rootView.getContext(), 49.0f));
        } else if (i == 22) {
            this.leftSelector.setVisibility(8);
            this.textLayout.setGravity(3);
            this.selector.setVisibility(0);
            // Identical to type 21, except that the selector uses the radio drawable.
            this.selector.setBackgroundResource(R.drawable.tm_ic_radio_selector);
            this.itemLayout.setMinimumHeight(DisplayUtils.dpToPx(this.rootView.getContext(), 49.0f));
        }
    }

    /**
     * Applied to every byte by decodeString; as a static field, it is initialised before any
     * instance is built.
     */
    private static byte xorKey = -123;

    final void applyPadding(TextListItem item) {
        // Padding is left unchanged when no application context is available; each of the four
        // item values is in dp and is converted to pixels.
        Context context = AppContextHolder.getContext();
        if (context != null) {
            this.itemLayout.setPadding(DisplayUtils.dpToPx(context, item.paddingLeft), DisplayUtils.dpToPx(context, item.paddingTop), DisplayUtils.dpToPx(context, item.paddingRight), DisplayUtils.dpToPx(context, item.paddingBottom));
        }
    }

    final void bindText(TextListItem item, View.OnClickListener onClickListener) {
        readVorbisModes shown;
        int i = 2 % 2;
        Integer textResId = item.getTextResId();
        readVorbisModes fallbackShown = null;
        if (textResId != null) {
            int i3 = counterBase + 83;
            counterLast = i3 % 128;
            int i4 = i3 % 2;
            int intValue = textResId.intValue();
            TextView textView = this.msgView;
            Context context = textView.getContext();
            String string = context.getString(intValue);
            CharSequence charSequence = string;
            // The prefix is checked on the string as returned by getString; strings without it are
            // shown exactly as returned.
            boolean startsWith = string.startsWith("/,\"");
            if (i4 != 0) {
                int i5 = 0 / 0;
            }
            // Strings with this prefix are stored encoded and must be decoded before display.
            if (startsWith) {
                Object[] decoded = new Object[1];
                // The first three characters are the prefix and are dropped before decoding; the
                // decoded result is interned.
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                charSequence = string;
                // When the resource is styled, its spans are copied onto the decoded text at the
                // same offsets, over the range from 0 to the decoded length.
                CharSequence text = context.getText(intValue);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    charSequence = spannableString;
                }
            }
            textView.setText(charSequence);
            shown = readVorbisModes.IconCompatParcelizer;
        } else {
            shown = null;
        }
        if (shown == null) {
            int i8 = counterBase + 105;
            counterLast = i8 % 128;
            if (i8 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // With no text resource, a non-null spannedText takes precedence over the plain text
            // field, which is set even when null.
            SpannableStringBuilder spannableStringBuilder = item.spannedText;
            if (spannableStringBuilder != null) {
                this.msgView.setText(spannableStringBuilder);
                fallbackShown = readVorbisModes.IconCompatParcelizer;
                int i9 = counterLast + 69;
                counterBase = i9 % 128;
                int i10 = i9 % 2;
            }
            if (fallbackShown == null) {
                this.msgView.setText((CharSequence) item.text);
            }
        }
        TextStyleBinder.apply(this.msgView, (TextStyleItem) item);
        this.textLayout.setOnClickListener(onClickListener);
    }

    public final void bind(SelectableItem chatItem, View.OnClickListener onClickListener) {
        // chatItem must be a TextListItem, or this cast throws ClassCastException.
        TextListItem item = (TextListItem) chatItem;
        applyPadding(item);
        bindText(item, onClickListener);
        this.selector.setSelected(chatItem.selected);
        this.selector.setOnClickListener(onClickListener);
    }
}
