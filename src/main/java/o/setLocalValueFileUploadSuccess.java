/*
 * Custom LinearLayout that inflates an invite banner into itself and bolds the invite word inside
 * its message text. Callers then attach click handlers for the banner body and its close button.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class setLocalValueFileUploadSuccess extends LinearLayout {
    private TextView messageView;
    public View inviteLayout;
    private View closeButton;

    public setLocalValueFileUploadSuccess(Context context) {
        this(context, null);
    }

    public setLocalValueFileUploadSuccess(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public setLocalValueFileUploadSuccess(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflating with this as the root attaches the layout's views as children, so the
        // findViewById calls below search inside it.
        LayoutInflater.from(context).inflate(getAppMarket.layout.moim_invite_layout, this);
        this.messageView = (TextView) findViewById(getAppMarket.id.tv_invite_message);
        this.inviteLayout = findViewById(getAppMarket.id.ll_moim_invite_layout);
        this.closeButton = findViewById(getAppMarket.id.ll_moim_invite_btn_close);
        String string = context.getString(getAppMarket.string.wibeetalk_moim_invite_member_comment);
        String string2 = context.getString(getAppMarket.string.invite);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        // indexOf returns -1 when the invite word is absent, and the message is then shown without
        // styling. For example, a match at index 10 of a 6-character word bolds characters 10 to
        // 16.
        int indexOf = string.indexOf(string2);
        if (indexOf >= 0) {
            // Style 1 is bold and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
            // edge does not inherit the bold.
            spannableStringBuilder.setSpan(new StyleSpan(1), indexOf, string2.length() + indexOf, 33);
        }
        this.messageView.setText(spannableStringBuilder);
    }

    public final void setInviteView(View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        this.inviteLayout.setOnClickListener(onClickListener);
        this.closeButton.setOnClickListener(onClickListener2);
    }
}
