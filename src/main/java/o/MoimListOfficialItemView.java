/*
 * Binds one moim entry by its index and forwards taps on the row and on its join area to a
 * callback. setView looks the entry up in the shared moimInfoMap of AdminPushMessage.Companion's
 * instance, then fills the thumbnail, the badge icon, the name (optionally highlighting a search
 * pattern), the new-post count and the join label. Each listener reports the stored moimIdx to the
 * IOnMoimListItemCallBack set through setIOnMoimListItemCallBack, and only when UiUtil.canClick
 * accepts the tap. String resources that start with a three-character marker are passed through
 * decodeString before use. The static counters flowToken and flowSeed are shared by all instances
 * and updated by bindNewPostCount and setMoimJoin.
 */
package o;


import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MoimListOfficialItemView extends RelativeLayout {
    // XOR key for resource strings that are stored reversed and encoded
    private static byte stringKey = -123;
    // counters that only drive the branch obfuscation
    private static int flowToken;
    private static int flowSeed = 1;

    /**
     * Base64-decodes the input, then writes the bytes in reverse order, each XORed with stringKey,
     * and reads the result as UTF-8. The string comes back through result[0] rather than a return
     * value; for example, bytes [b0, b1, b2] become [b2^k, b1^k, b0^k].
     */
    private void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        int i = 0;
        while (i < bytes.length) {
            decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ stringKey);
            ++i;
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    private View joinLayout;
    private TextView joinText;
    private View bottomLine;
    private long moimIdx;
    private ImageView thumbnail;
    private TextView nameText;
    private TextView newPostCountText;
    private View contents;
    /**
     * Receives item, long-click and join events; while it is null, those taps are ignored.
     */
    private MoimListItemView.IOnMoimListItemCallBack listener;

    public View bottomMargin;
    private String highlightPattern = null;
    private View officialIcon;

    public MoimListOfficialItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.moim_list_official_item, this, true);
        contents = this.findViewById(R.id.rl_moim_recent_item_contents);
        thumbnail = (ImageView)this.findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail);
        officialIcon = (View)this.findViewById(R.id.v_recommend_official_icon);
        nameText = (TextView)this.findViewById(R.id.tv_moim_item_name);
        newPostCountText = (TextView)this.findViewById(R.id.tv_moim_item_new_post_count);
        joinLayout = this.findViewById(R.id.ll_moim_item_join);
        joinText = (TextView)this.findViewById(R.id.tv_moim_item_join);
        bottomLine = this.findViewById(R.id.v_moim_item_bottom_line);
        bottomMargin = this.findViewById(R.id.v_moim_item_bottom_margin);
        this.setOnClickListener(clickListener);
    }

    /**
     * Reports the moimIdx from the latest setView call, so a tap before any binding reports the
     * default 0.
     */
    private final View.OnClickListener clickListener = (View view) -> {
        Context context = this.getContext();
        if(context != null) {
            if (UiUtil.canClick()) {
                if (listener != null) {
                    listener.onItemClick(moimIdx);
                }
            }
        }
    };

    /**
     * Returns true, consuming the long press, in every case except one: the tap is accepted but no
     * listener is set.
     */
    private final View.OnLongClickListener longClickListener = (View view) -> {
        Context context = this.getContext();
        if(context != null) {
            if (UiUtil.canClick()) {
                if (listener != null) {
                    listener.onItemLongClick(moimIdx);
                    return true;
                } else {
                    return false;
                }
            }
        }
        return true;
    };

    public final void setIOnMoimListItemCallBack(MoimListItemView.IOnMoimListItemCallBack iOnMoimListItemCallBack) {
        this.listener = iOnMoimListItemCallBack;
    }

    public final void setView(long idx) {
        setView(idx, null);
    }

    public final void setView(long idx, String pattern) {
        if (this.getContext() == null) {
            return;
        }
        // moimIdx and the pattern are stored before the lookup, so clicks report the new index
        // even when the lookup fails and the views keep their previous content.
        this.moimIdx = idx;
        this.highlightPattern = pattern;
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx));
        // If the map has no entry, every child view stays as it was last bound.
        if(moimInfo == null) {
            return;
        }
        int placeHolderResId = R.drawable.place_holder_moim_list_official_item;
        String profileImg = moimInfo.getMoimProfileImg();
        // A profile image is loaded with rounded corners and a gray stroke whose sizes come from
        // dimension resources. Without one, Glide's request on the thumbnail is cleared so an
        // older load cannot arrive after the placeholder is set.
        if(profileImg != null && profileImg.length() > 0) {
            String imageUrl = BroadcasterStats.getImageUrl(this.getContext(), profileImg);
            float radius = this.getResources().getDimensionPixelSize(R.dimen.moim_list_official_item_radius);
            float strokeSize = this.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int strokeColor = this.getResources().getColor(R.color.clr_gray_dc);
            ((GlideRequests)Glide.with(this)).load(imageUrl).AudioAttributesCompatParcelizer(ImageOptions.roundedWithStroke(radius, strokeSize, strokeColor, placeHolderResId)).into(thumbnail);
        } else {
            ((GlideRequests)Glide.with(this)).clear(thumbnail);
            thumbnail.setImageResource(placeHolderResId);
        }
        List<BadgeInfo> badgeList = moimInfo.getBadgeInfo();

        // Only the first badge is checked; the official icon appears when its type is 1.
        if(badgeList != null && badgeList.size() != 0 && badgeList.get(0).getBadgeType() == 1) {
            officialIcon.setVisibility(View.VISIBLE);
        }else {
            officialIcon.setVisibility(View.GONE);
        }

        // A null name leaves nameText unchanged.
        if(moimInfo.getName() != null) {
            if(highlightPattern != null) {
                SpannableStringBuilder builder = new SpannableStringBuilder(moimInfo.getName());
                // LITERAL makes characters such as "." or "(" match themselves, and
                // CASE_INSENSITIVE ignores case. For example, pattern "ab" in "ABcab" colors the
                // spans 0–2 and 3–5.
                Pattern compiledPattern = Pattern.compile(highlightPattern, Pattern.CASE_INSENSITIVE | Pattern.LITERAL);
                Matcher matcher = compiledPattern.matcher(moimInfo.getName());
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    // setSpan: 두번째 파라미터로 시작 위치, 세번째 파라미터로 끝 위치, 네번째 파라미터로 flag를 넘겨준다.
                    builder.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.clr_main)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                nameText.setText(builder);
            }else {
                nameText.setText(moimInfo.getName());
            }
        }

        bindNewPostCount(moimInfo);
        setMoimJoin(moimInfo);
    }

    /**
     * Formats the count into moim_post_new_count using the first locale of the current
     * configuration. A count of 0 hides the text.
     */
    private void bindNewPostCount(MoimInfo moimInfo){
        int zero = 2 % 2;
        newPostCountText.setVisibility(View.VISIBLE);
        if (moimInfo.getNewPostCount() != 0L) {
            int next = flowSeed + 111;
            flowToken = next % 128;
            int parity = next % 2;
            Context context = this.getContext();
            int moim_post_new_count = R.string.moim_post_new_count;
            Object[] formatArgs = {moimInfo.getNewPostCount()};
            Resources resources = context.getResources();
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String format = resources.getString(moim_post_new_count);
            // After the three-character marker comes encoded text: substring(3) drops the marker
            // before decoding, and intern returns the canonical instance of the result.
            if (format.startsWith("/,\"")) {
                Object[] decoded = new Object[1];
                decodeString(format.substring(3), decoded);
                format = ((String) decoded[0]).intern();
            }
            String text = String.format(locale, format, formatArgs);
            newPostCountText.setVisibility(View.VISIBLE);
            newPostCountText.setText(text);
        } else {
            newPostCountText.setVisibility(View.GONE);
            int next = flowSeed + 63;
            flowToken = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * A relation status of "join" or "leaveRequest" shows the joined label, disables the text and
     * removes the join click listener. Any other status, including null, shows the accept label
     * and installs a listener that calls onJoinClick.
     */
    public final void setMoimJoin(MoimInfo moimInfo){
        int zero = 2 % 2;
        int next = flowToken + 121;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            moimInfo.getRelationStatus();
            ((Object) null).hashCode();
            throw null;
        }
        if (moimInfo.getRelationStatus() != null) {
            boolean joined = moimInfo.getRelationStatus().equals("join");
            if (!joined) {
                int next2 = flowToken + 33;
                flowSeed = next2 % 128;
                int parity = next2 % 2;
                joined = moimInfo.getRelationStatus().equals("leaveRequest");
            }
            if (joined) {
                int moim_joined_btn = R.string.moim_joined_btn;
                Context context = joinText.getContext();
                String string = context.getString(moim_joined_btn);
                CharSequence sequence = string;
                // After decoding, spans from the styled resource text are copied onto the decoded
                // string across its length, so styling kept in the resource is not lost.
                if (string.startsWith("/,\"")) {
                    Object[] decoded = new Object[1];
                    decodeString(string.substring(3), decoded);
                    string = ((String) decoded[0]).intern();
                    sequence = string;
                    CharSequence text = context.getText(moim_joined_btn);
                    if (text instanceof Spanned) {
                        SpannableString spannable = new SpannableString(sequence);
                        TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                        sequence = spannable;
                    }
                }
                joinText.setText(sequence);
                // Without a listener, taps on a joined row's join area are not forwarded.
                joinLayout.setOnClickListener(null);
                joinText.setEnabled(false);
                return;
            }
        }
        // Re-enabling is needed because an earlier call for a joined status may have disabled the
        // text.
        joinText.setEnabled(true);
        int wibeetalk_moim_popup_accept_btn = R.string.wibeetalk_moim_popup_accept_btn;
        Context context = joinText.getContext();
        String string = context.getString(wibeetalk_moim_popup_accept_btn);
        CharSequence sequence = string;
        if (string.startsWith("/,\"")) {
            Object[] decoded = new Object[1];
            decodeString(string.substring(3), decoded);
            string = ((String) decoded[0]).intern();
            sequence = string;
            CharSequence text = context.getText(wibeetalk_moim_popup_accept_btn);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        joinText.setText(sequence);
        // A new listener replaces the old one on each bind. It reads moimIdx at tap time, so it
        // reports the index from the latest setView.
        joinLayout.setOnClickListener((View v) -> {
            Context viewContext = this.getContext();
            if (viewContext != null) {
                if (UiUtil.canClick()) {
                    if (listener != null) {
                        listener.onJoinClick(moimIdx);
                    }
                }
            }
        });
    }
}
