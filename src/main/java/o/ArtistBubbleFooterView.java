/*
 * Builds a footer bar from the artist bubble manage layout, with an underlined send button and a
 * position label. A tap on the send button goes through SendClickListener, which is built with
 * this view. handleSendClick calls onSendClick on the listener given at construction, but only
 * when UiUtils.isClickAllowed() returns true. setNavigation can be called at any time after
 * construction; it does nothing if the label view was not found.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

public final class ArtistBubbleFooterView extends ContainerLayout {
    private final BubbleFooterListener mImage;
    private View sendBtn;
    private TextView buttonTxt;
    private TextView navigationTxt;

    public ArtistBubbleFooterView(Context context, BubbleFooterListener image) {
        super(context);

        this.mImage = image;

        // inflate with this as the root attaches the layout's children to this container, so every
        // later lookup searches the inflated footer.
        View view = ((LayoutInflater) context.getSystemService(
            "layout_inflater"
        )).inflate(
            R.layout.view_artist_bubble_manage_footer, this
        );

        sendBtn = view.findViewById(
            R.id.send_btn
        );
        // findViewById returns null when the layout has no such id; the button is then left
        // without a listener.
        if (sendBtn != null) {
            sendBtn.setOnClickListener(new SendClickListener(this));
        }

        buttonTxt = (TextView) view.findViewById(
            R.id.button_txt
        );
        if (buttonTxt != null) {
            TextView buttonTxt2 = buttonTxt;
            // underline the button text
            buttonTxt2.setPaintFlags(buttonTxt2.getPaintFlags() | 8);
            buttonTxt.setText(context.getString(
                R.string.artist_bubble_send_watting_chats
            ));
        }

        navigationTxt = (TextView) view.findViewById(
            R.id.navigation_txt
        );
    }

    public final void setNavigation(int n1, int n2) {
        // Builds the label text, for example setNavigation(3, 12) gives "3 / 12".
        String str = String.format("%d / %d", Arrays.copyOf(new Object[]{n1, n2}, 2));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // bold the current position
        spannableStringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, String.valueOf(n1).length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = this.navigationTxt;
        if (textView != null) {
            textView.setText(spannableStringBuilder);
        }
    }

    public static void handleSendClick(ArtistBubbleFooterView footerView) {
        // When UiUtils.isClickAllowed() returns false, the tap is dropped and the listener is not
        // called.
        if (UiUtils.isClickAllowed()) {
            footerView.mImage.onSendClick();
        }
    }
}
