/*
 * Shows a chat item with a location icon and an address. The constructor inflates the layout into
 * this view and then looks up its children. setTalkInfo first lets the base class size the bubble
 * and pick its background, then colours the icon and text by sender position and fills in the
 * highlighted address.
 */
package o;


import android.content.Context;
import app.ChatMessageHelper;
import app.HighlightInfo;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 지역기반 채팅 항목의 내용을 표시하는 class
 *
 */
public final class RequestPostStarTalkRestoreCompanion extends RequestPostStarTalkReplyList {
    /**
     * 주소를 표시하는 View
     */
    private TextView addressText;
    /**
     * 위치 아이콘을 표시하는 View
     */
    private ImageView locationIcon;

    /**
     * 생성자입니다.
     *
     * @param context 컨텍스트
     */
    public RequestPostStarTalkRestoreCompanion(Context context) {
        // The base constructor fills the shared static widths first, so bubbleMaxWidth is ready
        // when initViews reads it.
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this lets findViewById in initViews find the children, so initViews must
        // run after this inflation.
        inflater.inflate(R.layout.chat_item_multicontent, this, true);
        initViews();
    }

    /**
     * 뷰를 초기화합니다.
     */
    @Override
    public final void initViews() {
        super.initViews();
        locationIcon = (ImageView) findViewById(R.id.multi_content_icon);

        addressText = (TextView) findViewById(R.id.text);
        addressText.setMaxWidth(bubbleMaxWidth);
        addressText.setSingleLine(false);
        addressText.setMaxLines(2);
        addressText.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 채팅 메시지 정보를 설정합니다.
     *
     * @param talk 채팅 메시지 정보 DTO
     * @param type 채팅의 종류
     * @param pos  채팅 메시지의 보내는 사람의 포지션 타입
     */
    @Override
    public final void setTalkInfo(BaseModelKt talk, HighlightInfo type, int pos) {
        super.setTalkInfo(talk, type, pos);
        addressText.setVisibility(View.VISIBLE);
        // pos 1 gets white text and the _02 icon; any other value gets black text and the _01
        // icon.
        if (pos == 1) {
            locationIcon.setImageResource(R.drawable.ic_chat_location_02);
            addressText.setTextColor(getResources().getColor(R.color.clr_wh));
        } else {
            locationIcon.setImageResource(R.drawable.ic_chat_location_01);
            addressText.setTextColor(getResources().getColor(R.color.clr_bk));
        }
        // Together with setMaxLines(2), an address longer than two lines is cut off with an
        // ellipsis at the end.
        addressText.setEllipsize(TextUtils.TruncateAt.END);

        String address = talk.getAddress();
        Spannable spannable = ChatMessageHelper.buildHighlightedText(this.getContext(), address, type, talk.getIdx());
        // buildHighlightedText can return null, so the plain address is used instead, or an empty
        // string when the address is null.
        if (spannable != null) {
            addressText.setText(spannable);
        } else {
            addressText.setText(address != null ? address : "");
        }
    }
}
