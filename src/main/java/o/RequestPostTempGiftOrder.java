/*
 * Renders a chat message that carries a vote and opens the vote screen when its link row is
 * tapped. The constructor inflates the layout into this view and then calls initViews, which
 * caches the child views. setTalkInfo reads the message's vote info and, depending on its state,
 * fills the title text, the bold title, up to four item rows and the link text. setTalkInfo also
 * installs a click listener that checks whether the user is banned from the room's open chat
 * before starting VoteActivity.
 */
package o;


import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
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
import app.ChatMessageHelper;
import app.CommonUtil;
import app.HighlightInfo;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.soldeno.lysn.domains.VoteMessageItemInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;

public final class RequestPostTempGiftOrder extends RequestPostStarTalkReplyList {
    // Counters driving the opaque branch checks below.
    private static int branchState = 0;
    private static int branchSeed = 1;
    // XOR key for encoded string resources.
    private static byte stringKey = -123;
    /**
     * Link row at the bottom of the bubble; it is hidden for state 2, and its click listener is
     * replaced on every bind.
     */
    private View appLinkIconView;
    private TextView boldText;
    /**
     * Holds the vote item rows; it is emptied and hidden at the start of each state 0 or 1 bind,
     * then refilled.
     */
    private LinearLayout itemListLayout;
    private TextView linkText;
    /**
     * Public so other code can reach the vote container; its padding is reset to zero on every
     * bind.
     */
    public View voteLayout;
    private TextView titleText;

    // Decodes a string resource stored as reversed, XOR-ed Base64.
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input byte length-1-i, so for three decoded bytes the
            // output is b2, b1, b0, each XOR-ed with stringKey.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ stringKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public RequestPostTempGiftOrder(Context context) {
        super(context);
        LayoutInflater from = (LayoutInflater) context.getSystemService("layout_inflater");
        // Passing true attaches the inflated layout to this view, which the findViewById calls in
        // initViews depend on.
        from.inflate(R.layout.chat_item_vote, this, true);
        initViews();
    }

    @Override
    public final void initViews() {
        // The parent binds its shared views first; this override adds the vote-specific ones.
        super.initViews();
        this.voteLayout = findViewById(R.id.ll_chatting_message_content_vote);
        this.titleText = (TextView) findViewById(R.id.tv_chatting_message_content_vote_title_text);
        this.boldText = (TextView) findViewById(R.id.tv_chatting_message_content_vote_bold_text);
        this.itemListLayout = (LinearLayout) findViewById(R.id.ll_vote_item_list_layout);
        // 8 is View.GONE and 0 is View.VISIBLE; the list stays gone until a bind finds items.
        this.itemListLayout.setVisibility(8);
        this.appLinkIconView = findViewById(R.id.appLinkIcon);
        this.linkText = (TextView) findViewById(R.id.applink_text);
        // 18dp of horizontal padding on the link row, converted to pixels for the current display
        // density.
        int padding = CommonUtil.dpToPx(getContext(), 18.0f);
        this.appLinkIconView.setPadding(padding, 0, padding, 0);
        ImageView imageView = (ImageView) findViewById(R.id.applink_arrow);
        imageView.setVisibility(0);
        imageView.setImageResource(R.drawable.ic_chat_arrow);
    }

    @Override
    public final void setTalkInfo(final BaseModelKt talkInfo, HighlightInfo talkType, int i) {
        int i2 = 2 % 2;
        int i3 = branchSeed + 65;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        super.setTalkInfo(talkInfo, talkType, i);
        final VoteMessageInfo voteInfo = talkInfo.getVoteInfo();
        if (voteInfo == null) {
            return;
        }
        // State 0 shows the vote title in bold with highlighting, a preview of the items, and a
        // link labelled with the vote-action string.
        if (voteInfo.getState() == 0) {
            int i5 = branchSeed + 73;
            branchState = i5 % 128;
            int i6 = i5 % 2;
            this.titleText.setVisibility(8);
            this.boldText.setVisibility(0);
            this.boldText.setTextColor(getResources().getColor(R.color.clr_bk));
            String title = voteInfo.getTitle();
            // The highlighted text is built from the vote title; when it is null, the plain title
            // is used, or an empty string if the title is also null.
            Spannable spannable = ChatMessageHelper.buildHighlightedText(getContext(), title, talkType, talkInfo.getIdx());
            if (spannable != null) {
                this.boldText.setText(spannable);
                int i7 = branchState + 111;
                branchSeed = i7 % 128;
                int i8 = i7 % 2;
            } else {
                TextView textView = this.boldText;
                String titleText = "";
                if (title != null) {
                    int i9 = branchSeed + 3;
                    branchState = i9 % 128;
                    if (i9 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    titleText = title;
                }
                textView.setText(titleText);
            }
            // Clearing first keeps a re-bind from stacking item rows on top of the previous ones.
            this.itemListLayout.removeAllViews();
            this.itemListLayout.setVisibility(8);
            if (voteInfo.getVoteItemList() != null) {
                int i10 = branchState + 101;
                branchSeed = i10 % 128;
                int i11 = i10 % 2;
                if (voteInfo.getVoteItemList().size() > 0) {
                    int i12 = branchSeed + 57;
                    branchState = i12 % 128;
                    int i13 = i12 % 2;
                    this.itemListLayout.setVisibility(0);
                    // The row count comes from getVoteItemCount, not from the list size, so the
                    // list must hold at least min(count, 4) entries (at most 3 when the count
                    // exceeds 4). For example, a count of 4 gives four rows, and a count of 6
                    // gives three rows plus an extra row.
                    int voteItemCount = voteInfo.getVoteItemCount();
                    int i14 = voteItemCount > 4 ? 3 : voteItemCount;
                    for (int i15 = 0; i15 < i14; i15++) {
                        VoteMessageItemInfo voteMessageItemInfo = (VoteMessageItemInfo) voteInfo.getVoteItemList().get(i15);
                        VoteItemView itemView = new VoteItemView(getContext());
                        itemView.setData(voteMessageItemInfo, i15, false);
                        this.itemListLayout.addView(itemView);
                    }
                    if (voteItemCount > 4) {
                        VoteItemView etcView = new VoteItemView(getContext());
                        // The extra row shows how many items are not listed. With a count of 6,
                        // three rows are shown and this row reports 3.
                        etcView.setEtcView(voteItemCount - 3, false);
                        this.itemListLayout.addView(etcView);
                    }
                }
            }
            this.appLinkIconView.setVisibility(0);
            TextView textView2 = this.linkText;
            int i16 = R.string.dongwon_vote_do_vote;
            Context context = textView2.getContext();
            String str = context.getString(i16);
            CharSequence c = str;
            // Resource strings with this prefix are stored encoded.
            if (str.startsWith("/,\"")) {
                int i17 = branchSeed + 41;
                branchState = i17 % 128;
                int i18 = i17 % 2;
                // Drops the three-character marker and decodes the rest.
                String encoded = str.substring(3);
                Object[] objArr = new Object[1];
                decodeString(encoded, objArr);
                str = ((String) objArr[0]).intern();
                c = str;
                // The raw resource text is read again as a CharSequence so that any styling spans
                // can be copied onto the decoded string.
                CharSequence text = context.getText(i16);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(c);
                    SpannedString spannedText = (SpannedString) text;
                    // Spans are copied over the decoded string's length, starting at offset 0 in
                    // both the source and the target.
                    TextUtils.copySpansFrom(spannedText, 0, str.length(), Object.class, spannableString, 0);
                    c = spannableString;
                }
            }
            textView2.setText(c);
        } else if (voteInfo.getState() == 1) {
            int i20 = branchState + 31;
            branchSeed = i20 % 128;
            if (i20 % 2 == 0) {
                this.titleText.setVisibility(0);
                String message = talkInfo.getMessage();
                // The message text, not the vote title, is highlighted here; a null result falls
                // back to the message, or to an empty string.
                Spannable spannable3 = ChatMessageHelper.buildHighlightedText(getContext(), message, talkType, talkInfo.getIdx());
                if (spannable3 != null) {
                    this.titleText.setText(spannable3);
                } else {
                    TextView textView3 = this.titleText;
                    if (message == null) {
                        message = "";
                    }
                    textView3.setText(message);
                    int i21 = branchSeed + 95;
                    branchState = i21 % 128;
                    int i22 = i21 % 2;
                }
            } else {
                this.titleText.setVisibility(0);
                String message2 = talkInfo.getMessage();
                Spannable spannable4 = ChatMessageHelper.buildHighlightedText(getContext(), message2, talkType, talkInfo.getIdx());
                if (spannable4 != null) {
                    this.titleText.setText(spannable4);
                } else {
                    TextView textView4 = this.titleText;
                    if (message2 == null) {
                        message2 = "";
                    }
                    textView4.setText(message2);
                    int i21 = branchSeed + 95;
                    branchState = i21 % 128;
                    int i22 = i21 % 2;
                }
            }
            this.boldText.setVisibility(0);
            // The bold title is set as plain text, without the highlighting applied in state 0.
            this.boldText.setText(voteInfo.getTitle());
            this.boldText.setTextColor(getResources().getColor(R.color.clr_bk));
            this.itemListLayout.removeAllViews();
            this.itemListLayout.setVisibility(8);
            if (voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0) {
                this.itemListLayout.setVisibility(0);
                // Here the row count is the list size. For example, a size of 5 gives three rows
                // plus an extra row reporting 2.
                int size = voteInfo.getVoteItemList().size();
                int i23 = size > 4 ? 3 : size;
                for (int i24 = 0; i24 < i23; i24++) {
                    VoteMessageItemInfo voteMessageItemInfo2 = (VoteMessageItemInfo) voteInfo.getVoteItemList().get(i24);
                    VoteItemView itemView2 = new VoteItemView(getContext());
                    // The third argument is true in this state and false in state 0.
                    itemView2.setData(voteMessageItemInfo2, i24, true);
                    this.itemListLayout.addView(itemView2);
                }
                if (size > 4) {
                    VoteItemView etcView2 = new VoteItemView(getContext());
                    etcView2.setEtcView(size - 3, true);
                    this.itemListLayout.addView(etcView2);
                }
            }
            this.appLinkIconView.setVisibility(0);
            TextView textView5 = this.linkText;
            int i25 = R.string.dongwon_vote_show_result;
            Context context2 = textView5.getContext();
            String str2 = context2.getString(i25);
            CharSequence c2 = str2;
            // Resource strings with this prefix are stored encoded.
            if (str2.startsWith("/,\"")) {
                String encoded2 = str2.substring(3);
                Object[] objArr2 = new Object[1];
                decodeString(encoded2, objArr2);
                str2 = ((String) objArr2[0]).intern();
                c2 = str2;
                CharSequence text2 = context2.getText(i25);
                if (text2 instanceof Spanned) {
                    SpannableString spannableString2 = new SpannableString(c2);
                    SpannedString spannedText2 = (SpannedString) text2;
                    TextUtils.copySpansFrom(spannedText2, 0, str2.length(), Object.class, spannableString2, 0);
                    c2 = spannableString2;
                }
            }
            textView5.setText(c2);
        } else if (voteInfo.getState() == 2) {
            this.titleText.setVisibility(0);
            this.titleText.setText(getContext().getString(R.string.dongwon_vote_deleted_message));
            this.boldText.setVisibility(0);
            this.boldText.setText(voteInfo.getTitle());
            this.boldText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.itemListLayout.removeAllViews();
            this.itemListLayout.setVisibility(8);
            this.appLinkIconView.setVisibility(8);
        }
        // Any state other than 0, 1 or 2 changes no vote views, but it still reaches this padding
        // reset and the listener setup.
        this.voteLayout.setPadding(0, 0, 0, 0);
        // The vote index is captured at bind time, so a later tap opens the vote this bind saw.
        final long voteIdx = voteInfo.getVoteIdx();
        this.appLinkIconView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Taps that CommonUtil.isClickAllowed rejects are ignored.
                if (!CommonUtil.isClickAllowed()) {
                    return;
                }
                // The room is looked up in the shared instance's roomMap. A null room index or a
                // null map leaves roomInfo null, and the ban check is then skipped.
                RequestPostMediaInspect inspect = RequestPostMediaInspect.getInstance(getContext());
                String roomIdx = talkInfo.getRoomIdx();
                AbstractMap roomMap;
                RoomInfo roomInfo;
                if (roomIdx != null && (roomMap = inspect.roomMap) != null) {
                    roomInfo = (RoomInfo) roomMap.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                // A user banned from the room's open chat gets a toast instead of the vote screen.
                if (roomInfo != null && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                    CommonUtil.showToast(getContext(), getResources().getString(R.string.cannot_confirm_vote_banned), 0);
                    return;
                }
                Intent intent = new Intent(getContext(), VoteActivity.class);
                // VoteActivity receives the vote index and the room index under these two keys.
                intent.putExtra("voteIdx", voteIdx);
                intent.putExtra("roomIdx", talkInfo.getRoomIdx());
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public final void setBalloonButtonBackground(int i) {
        // The link row gets the same background resource as the balloon button, so the two match.
        super.setBalloonButtonBackground(i);
        this.appLinkIconView.setBackgroundResource(i);
    }
}
