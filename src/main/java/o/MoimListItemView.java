/*
 * An abstract list row that shows one moim, looked up by id in the shared AdminPushMessage
 * instance. setView records the id and search keyword, fetches the MoimInfo and hands it to bind,
 * which runs a fixed sequence of setters; subclasses fill in name, bookmark and description.
 * setDim runs late in that sequence so it can override the description and post count for blocked
 * or leaving entries. Taps pass through ClickGuard and the block check before reaching the
 * IOnMoimListItemCallBack listener.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MoimListItemView extends RelativeLayout {
    public long            moimId;

    public ImageView  bookmarkIcon;
    public TextView   nameText;
    public TextView   descriptionText;
    public TextView   newPostCountText;

    public View moimListItem;
    public View contentsLayout;
    private ImageView  thumbnail;
    private View       officialIcon;
    private View       selectedLayout;
    public  View       newTag, bottomLine;

    IOnMoimListItemCallBack listener;

    String highlightPattern = null;

    private static int sequenceCounter = 1;
    /**
     * When false, checkBlocked ignores the block flag, but a missing MoimInfo still counts as
     * blocked.
     */
    private boolean blockCheckEnabled = true;

    private static byte xorKey = -123;
    private static int sessionToken = 0;


    // Base64-decodes the input, reverses the byte order and XORs every byte with the key.
    private void decodeString(String encodedStr, Object[] decodedArray) {
        byte[] bytes = Base64.decode(encodedStr, Base64.DEFAULT);
        String decodedString;
        byte[] decodedBytes = new byte[bytes.length];
        for (int index = 0; index < bytes.length; index++) {
            decodedBytes[index] = (byte)(bytes[bytes.length - index - 1] ^ xorKey);
        }
        decodedString = new String(decodedBytes, StandardCharsets.UTF_8);
        decodedArray[0] = decodedString;
    }

    public MoimListItemView(Context context) {
        super(context);
        // Attaches the layout to this view, so the findViewById calls below resolve its children.
        LayoutInflater.from(context).inflate(R.layout.moim_list_item, this, true);

        moimListItem      = findViewById(R.id.ll_moim_list_item);
        contentsLayout      = findViewById(R.id.ll_contents_layout);
        bookmarkIcon      = (ImageView)findViewById(R.id.iv_moim_item_book_mark);
        thumbnail         = (ImageView)findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail);
        officialIcon = findViewById(R.id.v_recommend_official_icon);
        selectedLayout    = findViewById(R.id.rl_moim_item_selected);
        nameText          = (TextView) findViewById(R.id.tv_moim_item_name);
        descriptionText   = (TextView) findViewById(R.id.tv_moim_item_description);
        newPostCountText  = (TextView) findViewById(R.id.tv_moim_item_new_post_count);
        newTag            = findViewById(R.id.iv_moim_item_new_tag);
        bottomLine        = findViewById(R.id.v_moim_item_bottom_line);

        moimListItem.setOnClickListener(clickListener);

        // These start hidden; the setters in bind turn them on for each moim.
        officialIcon.setVisibility(View.GONE);
        bookmarkIcon.setVisibility(View.GONE);
        descriptionText.setVisibility(View.GONE);
    }

    public void setIOnMoimListItemCallBack(IOnMoimListItemCallBack listener) {
        this.listener = listener;
    }

    public void setView(long moimId) {
        setView(moimId, false, null);
    }

    /**
     * The id and keyword are stored before the lookup, so if no MoimInfo exists the row keeps its
     * previous content but answers clicks for the new id.
     */
    public void setView(long moimId, boolean isEditing, String searchKeyword) {
        if(getContext() == null) {
            return;
        }
        this.moimId = moimId;
        this.highlightPattern = searchKeyword;


        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimId);
        if(moimInfo == null) {
            return;
        }
        bind(moimInfo, isEditing);
    }

    /**
     * Order matters: setDim must follow setDescription and setPostCount because it may rewrite the
     * description and hide the post count they set.
     */
    public void bind(MoimInfo moim, boolean isEditing) {
        setContents(moim);
        setThumbnail(moim);
        setBadge(moim);
        setDescription(moim);
        setPostCount(moim);
        setBookmark(moim);
        setFavorite(moim);
        setNewIcon(moim);
        setDim();
        selectedLayout.setVisibility(isEditing ? View.VISIBLE : View.GONE);
        // The bottom divider is always hidden after a bind.
        bottomLine.setVisibility(View.GONE);
    }

    abstract void setContents(MoimInfo moim);

    abstract void setBookmark(MoimInfo moim);

    abstract void setDescription(MoimInfo moim);

    /**
     * Only the first badge is checked; a null or empty list means not official.
     */
    public static boolean isOfficial(MoimInfo moim) {

        final List<BadgeInfo> badgeList = moim.getBadgeInfo();
        return badgeList != null && badgeList.size() != 0 && badgeList.get(0).getBadgeType() == 1;
    }


    public void setThumbnail(MoimInfo moim) {
        int placeHolderImg = R.drawable.place_holder_moim_list_item;
        final String thumnailUrl = moim.getMoimProfileThumbImg();
        if(thumnailUrl != null && thumnailUrl.length() > 0) {
            String loadUrl = BroadcasterStats.getImageUrl(getContext(), thumnailUrl);
            final float corner = getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
            final float stroke = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            final int color = getResources().getColor(R.color.clr_gray_dc);

            ((ImageRequestManager) com.bumptech.glide.Glide.with(this)).load(loadUrl).apply(ImageRequestOptions.roundedBorder(corner,
                        stroke, color, placeHolderImg)).into(this.thumbnail);
        } else {
            ((ImageRequestManager) com.bumptech.glide.Glide.with(this)).clear(this.thumbnail);
            this.thumbnail.setImageResource(placeHolderImg);
        }
    }

    public void setBadge(MoimInfo moim) {
        if(isOfficial(moim)) {
            this.officialIcon.setVisibility(View.VISIBLE);
        }else{
            this.officialIcon.setVisibility(View.GONE);
        }
    }

    public void setPostCount(MoimInfo moim) {
        int d = 2 % 2;
        int e = sequenceCounter + 45;
        sessionToken = e % 128;
        int f = e % 2;

        // Made visible on every bind because setDim hides it for blocked or leaving moims, and the
        // view may be reused.
        this.newPostCountText.setVisibility(View.VISIBLE);
        Context context = this.getContext();
        Object[] postCountArgs = new Object[]{moim.getPostCount()};
        Resources resources = context.getResources();
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String postCountFormat = resources.getString(R.string.moim_post_count);
        // Format strings with this three-character prefix hold encoded text; the prefix is dropped
        // and the rest goes through decodeString before formatting.
        if(postCountFormat.startsWith("/,\"")) {
            Object[] decoded = new Object[1];
            decodeString(postCountFormat.substring(3), decoded);
            postCountFormat = ((String) decoded[0]).intern();
        }
        String sss = String.format(locale, postCountFormat, postCountArgs);
        long a = moim.getNewPostCount();
        // With zero new posts only the total is shown; otherwise the new-post text is appended
        // after a "ㆍ" separator.
        if(a != 0) {
            Context newCountContext = this.getContext();
            Object[] newCountArgs = new Object[]{moim.getNewPostCount()};
            Resources newCountResources = newCountContext.getResources();
            Locale newCountLocale = newCountResources.getConfiguration().getLocales().get(0);
            String newCountFormat = newCountResources.getString(R.string.moim_post_new_count);
            if(newCountFormat.startsWith("/,\"")) {
                Object[] decoded = new Object[1];
                decodeString(newCountFormat.substring(3), decoded);
                newCountFormat = ((String) decoded[0]).intern();
            }
            sss += "ㆍ" + String.format(newCountLocale, newCountFormat, newCountArgs);
            int b = sessionToken + 123;
            sequenceCounter = b % 128;
            int c = b % 2;
        }
        this.newPostCountText.setText(sss);
    }

    /**
     * Always hides the bookmark icon and removes its click listener; subclasses can override this
     * to show it.
     */
    public void setFavorite(MoimInfo moim) {
        this.bookmarkIcon.setVisibility(View.GONE);
        this.bookmarkIcon.setOnClickListener(null);
    }

    public void setNewIcon(MoimInfo moim) {
        this.newTag.setVisibility(View.GONE);
    }

    /**
     * Uses checkBlocked(false), so no dialog appears here, and a moim missing from the map is
     * dimmed as blocked. Blocked takes precedence over leaving when choosing the description text.
     */
    public void setDim() {
        boolean blocked = this.checkBlocked(false);
        boolean leaveMoim = this.isLeaving();
        if(blocked || leaveMoim) {
            this.thumbnail.setColorFilter(this.getResources().getColor(R.color.clr_wh_60));
            this.nameText.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
            this.descriptionText.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
            this.descriptionText.setVisibility(View.VISIBLE);
            if(blocked) {
                this.descriptionText.setText(this.getContext().getString(R.string.moim_block_description));
            } else {
                this.descriptionText.setText(this.getContext().getString(R.string.moim_leave_request_description));
            }
            this.officialIcon.setBackgroundResource(R.drawable.ic_comm_official_02);
            this.newPostCountText.setVisibility(View.GONE);
        } else {
            // The colours are reset because views are reused; this branch leaves the description
            // text and visibility as setDescription set them.
            this.thumbnail.setColorFilter(this.getResources().getColor(android.R.color.transparent));
            this.nameText.setTextColor(this.getResources().getColor(R.color.clr_bk));
            this.descriptionText.setTextColor(this.getResources().getColor(R.color.clr_bk_50));
            this.officialIcon.setBackgroundResource(R.drawable.ic_comm_official_01);
        }
    }

    /**
     * Only turns off the isBlock test; it does not make a missing moim clickable.
     */
    public void setCheckBlockStatus(boolean enable) {
        this.blockCheckEnabled = enable;
    }

    /**
     * highlightPattern must be non-null (setView(long) sets it to null). LITERAL makes the keyword
     * match as plain text and CASE_INSENSITIVE ignores case, so "ab" in "Abcab" colours ranges 0-2
     * and 3-5.
     */
    public final SpannableStringBuilder highlight(String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        Pattern pattern = Pattern.compile(this.highlightPattern, Pattern.CASE_INSENSITIVE
                | Pattern.LITERAL);
        Matcher matcher = pattern.matcher(text);
        while(matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.clr_main)), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * Any value other than VISIBLE, INVISIBLE included, hides the inner item with GONE; this view
     * itself is not changed.
     */
    public void setVisible(int visibility) {
        if(visibility == View.VISIBLE) {
            this.moimListItem.setVisibility(View.VISIBLE);
        } else {
            this.moimListItem.setVisibility(View.GONE);
        }
    }

    /**
     * When isClick is true the context must be an Activity for the dialog. A missing MoimInfo
     * returns true without a dialog.
     */
    public final boolean checkBlocked(boolean isClick) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimId);
        if(moimInfo == null) {
            return true;
        } else if(this.blockCheckEnabled && moimInfo.isBlock()) {
            if(isClick) {
                app.MoimUtils.showBlockedMoimDialog((android.app.Activity) this.getContext(), null);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * True if the id is in the pending leave-request list or the relation status equals "leave"; a
     * missing MoimInfo or null status gives false.
     */
    public final boolean isLeaving() {
        boolean flag = true;
        if(AdminPushMessage.Companion.getInstance().leaveRequestMoimIdxList.contains(this.moimId)) {
            return true;
        } else {
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimId);
            if (moimInfo == null || !"leave".equals(moimInfo.getRelationStatus())) {
                flag = false;
            }
            return flag;
        }
    }

    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public final void onClick(View view) {
            if(MoimListItemView.this.getContext() == null || !ClickGuard.isClickable()) {
                return;
            }

            // A blocked or missing moim stops here, so the listener never receives onItemClick for
            // it.
            if(MoimListItemView.this.checkBlocked(true)) {
                return;
            }
            if(MoimListItemView.this.listener != null) {
                MoimListItemView.this.listener.onItemClick(moimId);
            }
        }
    };

    OnLongClickListener longClickListener = new OnLongClickListener() {
        @Override
        public final boolean onLongClick(View view) {
            // Returns true when the guard rejects the tap, consuming the event even though nothing
            // is done.
            if(MoimListItemView.this.getContext() == null || !ClickGuard.isClickable()) {
                return true;
            }

            if(MoimListItemView.this.listener != null) {
                MoimListItemView.this.listener.onItemLongClick(MoimListItemView.this.moimId);
                return true;
            }
            // Returns false only when no listener is set, leaving the long press unconsumed.
            return false;
        }
    };

    /**
     * Only onItemClick must be implemented; the other callbacks default to doing nothing.
     */
    public abstract static class IOnMoimListItemCallBack {
        public void onItemSelected(long moimId) {
        }

        protected abstract void onItemClick(long moimId);

        public void onItemLongClick(long moimId) {
        }

        public void onItemUnavailable(long moimId) {
        }
    }
}
