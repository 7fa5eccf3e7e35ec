/*
 * A chat bubble row that shows a shared contact. The constructor inflates the layout into this
 * view, and initViews binds the icon and a single-line, ellipsized text. setTalkInfo then styles
 * both by view type and fills the text from the talk's contact name, or from its phone when there
 * is no name.
 */
package o;

import android.content.Context;
import app.ChatMessageHelper;
import app.HighlightInfo;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

public final class ContactNameItemView extends RequestPostStarTalkReplyList {
    private ImageView icon;
    private TextView nameText;

    public ContactNameItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.chat_item_multicontent, this, true);
        initViews();
    }

    @Override
    public final void initViews() {
        super.initViews();
        this.icon = (ImageView) findViewById(R.id.multi_content_icon);
        this.nameText = (TextView) findViewById(R.id.text);
        // bubbleMaxWidth comes from the superclass. With single-line END ellipsizing, a long name
        // is cut with an ellipsis at the bubble's width.
        this.nameText.setMaxWidth(bubbleMaxWidth);
        this.nameText.setSingleLine(true);
        this.nameText.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public final void setTalkInfo(BaseModelKt talk, HighlightInfo queryStr, int selfUserViewType) {
        super.setTalkInfo(talk, queryStr, selfUserViewType);
        // View type 1 gets the _02 icon and clr_wh text. Every other value, 0 included, gets the
        // _01 icon and clr_bk text.
        if (selfUserViewType == 1) {
            this.icon.setImageResource(R.drawable.ic_chat_contact_02);
            this.nameText.setTextColor(getResources().getColor(R.color.clr_wh));
        } else {
            this.icon.setImageResource(R.drawable.ic_chat_contact_01);
            this.nameText.setTextColor(getResources().getColor(R.color.clr_bk));
        }
        String name = talk.getContactName();
        if (name != null) {
            // A non-null name is used even when empty. The helper may return null, and then the
            // plain name is shown without highlighting.
            Spannable contactNameSpannableString = ChatMessageHelper.buildHighlightedText(getContext(), name, queryStr, talk.getIdx());
            if (contactNameSpannableString != null) {
                this.nameText.setText(contactNameSpannableString);
                return;
            } else {
                this.nameText.setText(name);
                return;
            }
        }
        // This is reached only when the name is null. A missing phone becomes empty text, which
        // clears text left by an earlier setTalkInfo call.
        String phone = talk.getContactPhone();
        if (phone == null) {
            phone = "";
        }
        this.nameText.setText(phone);
    }
}
